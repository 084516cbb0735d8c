/*
 * Shows one bundled HTML flowchart page in a WebView, chosen by the string extra "police" on the
 * launching Intent. onCreate sets up the toolbar with an up arrow and a fixed Bengali heading,
 * turns on zoom, then loads the asset page that matches the extra. onOptionsItemSelected closes
 * the screen when the up arrow is tapped.
 */
package com.ixtevan.policeservice.user_activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtevan.policeservice.R;

public class FlowChart extends AppCompatActivity {
    private Toolbar toolbar;
    private ImageView action_image_one;
    private TextView txttoolbar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flowchart);

        toolbar = findViewById(R.id.toolbar);
        txttoolbar = findViewById(R.id.txttoolbar);
        txttoolbar.setText("পদ্ধতি চিত্র");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden because the heading is shown in txttoolbar instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        webView = (WebView) findViewById(R.id.webView);
        // Built-in zoom controls let the user pinch-zoom large charts.
        webView.getSettings().setBuiltInZoomControls(true);
        // Precondition: the Intent must carry extras holding a "police" string. Each service
        // screen sends its own key; for example, LostMobileComputerRecovery sends
        // "lostmobilecomputer".
        String s = getIntent().getExtras().getString("police");
        // Each key is tested on its own and is case-sensitive, so "legitimateFirearms" must arrive
        // with exactly that capitalisation. A key that matches no branch loads nothing and leaves
        // the WebView blank.
        if (s.equals("meeting")) {
            webView.loadUrl("file:///android_asset/meetingassemblychart.html");
        }
        if (s.equals("lostmobilecomputer")) {
            webView.loadUrl("file:///android_asset/lostmobilecomputer.html");
        }
        if (s.equals("eveteasingthreat")) {
            webView.loadUrl("file:///android_asset/eveteasingthreat.html");
        }
        if (s.equals("policeclearance")) {
            webView.loadUrl("file:///android_asset/policeclearancecertificate.html");
        }
        if (s.equals("illegalbuilding")) {
            webView.loadUrl("file:///android_asset/illegalbuildingtender.html");
        }
        if (s.equals("moneyescortproduct")) {
            webView.loadUrl("file:///android_asset/moneyescortproduct.html");
        }
        if (s.equals("legitimateFirearms")) {
            webView.loadUrl("file:///android_asset/legitimatefireamrs.html");
        }
        if (s.equals("genereldairy")) {
            webView.loadUrl("file:///android_asset/genereldairy.html");
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow finishes the activity and plays a slide-right exit. Any other
            // item falls through to the default handling.
            case android.R.id.home: {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
