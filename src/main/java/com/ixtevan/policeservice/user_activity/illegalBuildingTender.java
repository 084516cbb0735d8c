/*
 * Shows the details screen whose title is R.string.illegal_building_tender_title, using the same
 * layout and the same flow as PoliceClearanceCertificate. onCreate sets up the toolbar and up
 * arrow, then initUI writes the title, a WebView description and eight heading/value pairs, and
 * wires the image row and the blinking hint. Only the string resources, the fixed texts and the
 * extra sent to FlowChart differ between the two screens. Leaving by the up arrow plays a slide
 * transition.
 */
package com.ixtevan.policeservice.user_activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtevan.policeservice.R;

public class illegalBuildingTender extends AppCompatActivity implements View.OnClickListener {
    private Toolbar toolbar;
    /**
     * These views are looked up in initUI and anim_image, and they stay null until onCreate has
     * inflated the layout.
     */
    private TextView txt_title, txt_title2, txt_description, txt_sub_one_title, txt_sub_one_view, txt_sub_two_title, txt_sub_two_view, txt_sub_three_title, txt_sub_three_view, txt_sub_four_title, txt_sub_four_view,
            txt_sub_five_title, txt_sub_five_view, txt_sub_six_title, txt_sub_six_view, txt_sub_seven_title, txt_sub_seven_view, txt_sub_eight_title, txt_sub_eight_view, txt_sub_nine_title, txt_click_me;
    private ImageView img_flowchart;
    LinearLayout ll_click_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PoliceClearanceCertificate uses this layout too, so an id removed from it breaks both
        // screens with a NullPointerException at its setText call.
        setContentView(R.layout.hatbazar_chandina_info_screen);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The same string resource goes on the toolbar here and on txt_title in initUI, so both
        // headings stay in step.
        toolbar.setTitle(getResources().getString(R.string.illegal_building_tender_title));
        setSupportActionBar(toolbar);
        // Non-null because the toolbar was just installed as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initUI();

    }

    private void initUI() {
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.illegal_building_tender_title));

        txt_title2 = (TextView) findViewById(R.id.txt_title2);
        txt_title2.setText("সেবা প্রদান পদ্ধতি (সংক্ষেপে)");
        // Html.fromHtml parses the wrapped resource, and String.valueOf flattens the result to
        // text before it goes to the WebView; changing or dropping the wrapping changes the loaded
        // string.
        String data = String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#757575; \">"
                + getResources().getString(R.string.illegal_building_tender_descrpt)
                + "</body>]]>"));
        WebView webview = (WebView) findViewById(R.id.webView);
        // There is no base URL, and UTF-8 is given explicitly, as on the other screen, so the
        // Bengali description does not depend on a guessed charset.
        webview.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "UTF-8", null);

        txt_sub_one_title = (TextView) findViewById(R.id.txt_sub_one_title);
        txt_sub_one_title.setText("সেবা প্রাপ্তির সময়  (সাধারণত)");
        txt_sub_one_view = (TextView) findViewById(R.id.txt_sub_one_view);
        txt_sub_one_view.setText("২-৩ দিন");

        txt_sub_two_title = (TextView) findViewById(R.id.txt_sub_two_title);
        txt_sub_two_title.setText("\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u09ab\u09bf");
        txt_sub_two_view = (TextView) findViewById(R.id.txt_sub_two_view);
        txt_sub_two_view.setText("বিনামূল্যে ");

        txt_sub_three_title = (TextView) findViewById(R.id.txt_sub_three_title);
        txt_sub_three_title.setText("সেবা প্রাপ্তির স্থান");
        txt_sub_three_view = (TextView) findViewById(R.id.txt_sub_three_view);
        txt_sub_three_view.setText("থানা");

        txt_sub_four_title = (TextView) findViewById(R.id.txt_sub_four_title);
        txt_sub_four_title.setText("দায়িত্বপ্রাপ্ত কর্মকর্তা/কর্মচারী");
        txt_sub_four_view = (TextView) findViewById(R.id.txt_sub_four_view);
        txt_sub_four_view.setText("ওসি, এসপি");

        txt_sub_five_title = (TextView) findViewById(R.id.txt_sub_five_title);
        txt_sub_five_title.setText("\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u0995\u09be\u0997\u099c\u09aa\u09a4\u09cd\u09b0");
        txt_sub_five_view = (TextView) findViewById(R.id.txt_sub_five_view);
        txt_sub_five_view.setText("আবেদনপত্র ও সংশ্লিষ্ট কাগজপত্র");

        txt_sub_six_title = (TextView) findViewById(R.id.txt_sub_six_title);
        txt_sub_six_title.setText("সেবা প্রাপ্তির শর্তাবলি");
        txt_sub_six_view = (TextView) findViewById(R.id.txt_sub_six_view);
        txt_sub_six_view.setText("অফিসার ইনচার্জ অথবা পুলিশ সুপার বরাবর আবেদন করতে হবে");

        txt_sub_seven_title = (TextView) findViewById(R.id.txt_sub_seven_title);
        txt_sub_seven_title.setText("সংশ্লিষ্ট আইন ও বিধি");
        txt_sub_seven_view = (TextView) findViewById(R.id.txt_sub_seven_view);
        // Two legal references, one per line via \n; the trailing \n leaves an empty last line in
        // the TextView.
        txt_sub_seven_view.setText("১. পুলিশ আইন, \u09e7\u09ef\u09ec\u09e7-৩৫ ধারা\n" +
                "২. পিআরবি, ১৯৪৩- ৩৭৭ বিধি\n");

        txt_sub_eight_title = (TextView) findViewById(R.id.txt_sub_eight_title);
        txt_sub_eight_title.setText("সেবা প্রদানে ব্যর্থ হলে প্রতিকারকারী কর্মকর্তা");
        txt_sub_eight_view = (TextView) findViewById(R.id.txt_sub_eight_view);
        txt_sub_eight_view.setText("সার্কেল এএসপি, ডিআইজি");

        // This view is fetched but not written, so its text comes from the layout.
        txt_sub_nine_title = (TextView) findViewById(R.id.txt_sub_nine_title);
        ll_click_img = (LinearLayout) findViewById(R.id.ll_click_img);
        // Taps on the row reach onClick below, which matches on R.id.ll_click_img.
        ll_click_img.setOnClickListener(this);

        anim_image();


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case is the toolbar up arrow enabled in onCreate; any other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Must come after finish to replace the default transition for this exit.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_click_img) {
            Intent intent = new Intent(getApplicationContext(), FlowChart.class);
            // Same key as PoliceClearanceCertificate but the value "illegalbuilding", so FlowChart
            // receives a different value under "police" from each screen.
            intent.putExtra("police", "illegalbuilding");
            startActivity(intent);
        }

    }

    private void anim_image() {
        txt_click_me = (TextView) findViewById(R.id.txt_click_me);
        // The same blink as the other screen: alpha falls linearly from 1.0 to 0.0 in 1500 ms,
        // then REVERSE brings it back, giving a 3000 ms cycle that repeats without end. A duration
        // of 1000 would give a 2000 ms cycle.
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1500);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE); //Repeat animation infinitely
        anim.setRepeatMode(Animation.REVERSE);
        txt_click_me.startAnimation(anim);
    }
}
