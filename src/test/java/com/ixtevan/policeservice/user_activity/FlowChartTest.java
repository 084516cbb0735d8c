/*
 * Checks how FlowChart maps its "police" string extra to a bundled HTML asset, what it does with
 * an unknown key, and its up arrow. open builds the activity fully with the given intent. pageFor
 * returns the last URL the shadow WebView was asked to load, and ServiceScreensTest reuses it to
 * confirm that each screen's key resolves.
 */
package com.ixtevan.policeservice.user_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixtevan.policeservice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FlowChartTest {

    private static final String ASSET = "file:///android_asset/";

    private static FlowChart open(Intent intent) {
        return Robolectric.buildActivity(FlowChart.class, intent).setup().get();
    }

    /** The page FlowChart loads for this intent, or null when it loads none. */
    static String pageFor(Intent intent) {
        WebView webView = open(intent).findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static Intent chart(String key) {
        return new Intent(RuntimeEnvironment.getApplication(), FlowChart.class).putExtra("police", key);
    }

    @Test
    public void eachKeyLoadsABundledPage() throws Exception {
        // Each pair holds an extra value and the asset file name it must load, both spelled
        // exactly as the app uses them.
        String[][] keys = {{"meeting", "meetingassemblychart.html"},
                {"lostmobilecomputer", "lostmobilecomputer.html"},
                {"eveteasingthreat", "eveteasingthreat.html"},
                {"policeclearance", "policeclearancecertificate.html"},
                {"illegalbuilding", "illegalbuildingtender.html"},
                {"moneyescortproduct", "moneyescortproduct.html"},
                {"legitimateFirearms", "legitimatefireamrs.html"},
                {"genereldairy", "genereldairy.html"}};
        for (String[] key : keys) {
            assertEquals(ASSET + key[1], pageFor(chart(key[0])));
            // Besides the URL, each asset must exist and contain an ordered list, as a minimal
            // check of its content.
            try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open(key[1])) {
                assertTrue(key[1], new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<ol>"));
            }
        }
    }

    @Test
    public void unknownKeyLoadsNothing() {
        // An unmatched key must leave the WebView with no load at all, so pageFor gives null.
        assertNull(pageFor(chart("nosuchservice")));
    }

    @Test
    public void upArrowClosesTheChart() {
        FlowChart flowChart = open(chart("meeting"));

        // clickMenuItem returns true only if the activity handled the item, and the up arrow must
        // also leave the activity finishing.
        assertTrue(shadowOf(flowChart).clickMenuItem(android.R.id.home));
        assertTrue(flowChart.isFinishing());
    }
}
