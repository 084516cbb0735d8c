#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project folder. Unpacks the AARs that Maven copied to
# target/aar, merges their classes.jar into target/aar-classes, and has Debian's aapt compile
# src/main/res, the AARs' res and src/main/assets into R.java (the app's package and each AAR's)
# and target/resources.ap_, the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar-unpacked" "$out/aar-classes" "$out/generated-sources/r"
mkdir -p "$out/aar-unpacked" "$out/aar-classes" "$out/generated-sources/r"

res=()
packages=()
for aar in "$out"/aar/*.aar; do
  dir="$out/aar-unpacked/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/aar-classes"
  [ -d "$dir/res" ] || continue
  # aapt v1 takes ids only in the <item type="id"> form.
  find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -m -J "$out/generated-sources/r" \
  -F "$out/resources.ap_"
