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

/**
 * The activity itself is the click listener for the tap area, so onClick has to filter by view id.
 */
public class LostMobileComputerRecovery extends AppCompatActivity implements View.OnClickListener {
    LinearLayout ll_click_img;
    private Toolbar toolbar;
    private ImageView img_flowchart;
    private TextView txt_click_me, txt_title, txt_title2, txt_description,
            txt_sub_one_title, txt_sub_one_view, txt_sub_two_title, txt_sub_two_view,
            txt_sub_three_title, txt_sub_three_view, txt_sub_four_title, txt_sub_four_view,
            txt_sub_five_title, txt_sub_five_view, txt_sub_six_title, txt_sub_six_view,
            txt_sub_seven_title, txt_sub_seven_view, txt_sub_eight_title, txt_sub_eight_view,
            txt_sub_nine_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MoneyEscortProduct uses this same layout, so every id looked up below must exist in it
        // for both screens.
        setContentView(R.layout.hatbazar_chandina_info_screen);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.lost_mp_computer_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initUI();
    }

    /**
     * Looks up each view once and writes its text. It must run after setContentView, because every
     * findViewById depends on the inflated layout.
     */
    private void initUI() {
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText(getResources().getString(R.string.lost_mp_computer_title));
        txt_title2 = (TextView) findViewById(R.id.txt_title2);
        txt_title2.setText("সেবা প্রদান পদ্ধতি (সংক্ষেপে)");
        // The description resource is wrapped in a body tag with justified grey styling. It is
        // passed through Html.fromHtml and then turned into a String before the WebView loads it.
        String s = String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#757575; \">" +
                getResources().getString(R.string.mobile_computer_recovery_descrpt) +
                "</body>]]>"));
        WebView webview = (WebView) findViewById(R.id.webView);
        // A null base URL gives the content no origin for resolving relative links. The UTF-8 MIME
        // type and encoding let the Bengali text render.
        webview.loadDataWithBaseURL(null, s, "text/html; charset=utf-8", "UTF-8", null);

        // Rows one to eight each pair a title view with a value view. The text is written as
        // string literals rather than resources, so changing it means editing this method.
        txt_sub_one_title = (TextView) findViewById(R.id.txt_sub_one_title);
        txt_sub_one_title.setText("সেবা প্রাপ্তির সময়  (সাধারণত)");
        txt_sub_one_view = (TextView) findViewById(R.id.txt_sub_one_view);
        txt_sub_one_view.setText("২-৭ দিন ");

        txt_sub_two_title = (TextView) findViewById(R.id.txt_sub_two_title);
        txt_sub_two_title.setText("প্রয়োজনীয় ফি");
        txt_sub_two_view = (TextView) findViewById(R.id.txt_sub_two_view);
        txt_sub_two_view.setText("বিনামূল্যে");

        txt_sub_three_title = (TextView) findViewById(R.id.txt_sub_three_title);
        txt_sub_three_title.setText("সেবা প্রাপ্তির স্থান");
        txt_sub_three_view = (TextView) findViewById(R.id.txt_sub_three_view);
        txt_sub_three_view.setText("থানা");

        txt_sub_four_title = (TextView) findViewById(R.id.txt_sub_four_title);
        txt_sub_four_title.setText("দায়িত্বপ্রাপ্ত কর্মকর্তা/কর্মচারী");
        txt_sub_four_view = (TextView) findViewById(R.id.txt_sub_four_view);
        txt_sub_four_view.setText("ওসি, এসআই/ এএসআই");

        txt_sub_five_title = (TextView) findViewById(R.id.txt_sub_five_title);
        txt_sub_five_title.setText("প্রয়োজনীয় কাগজপত্র");
        txt_sub_five_view = (TextView) findViewById(R.id.txt_sub_five_view);
        txt_sub_five_view.setText("আবেদনপত্র ও সংশ্লিষ্ট কাগজপত্র");

        txt_sub_six_title = (TextView) findViewById(R.id.txt_sub_six_title);
        txt_sub_six_title.setText("সেবা প্রাপ্তির শর্তাবলি");
        txt_sub_six_view = (TextView) findViewById(R.id.txt_sub_six_view);
        txt_sub_six_view.setText("অফিসার ইনচার্জ বরাবর আবেদন");

        txt_sub_seven_title = (TextView) findViewById(R.id.txt_sub_seven_title);
        txt_sub_seven_title.setText("সংশ্লিষ্ট আইন ও বিধি");
        txt_sub_seven_view = (TextView) findViewById(R.id.txt_sub_seven_view);
        txt_sub_seven_view.setText("পিআরবি/১৯৪৩- ৩৭৭ বিধি");

        txt_sub_eight_title = (TextView) findViewById(R.id.txt_sub_eight_title);
        txt_sub_eight_title.setText("সেবা প্রদানে ব্যর্থ হলে প্রতিকারকারী কর্মকর্তা");
        txt_sub_eight_view = (TextView) findViewById(R.id.txt_sub_eight_view);
        txt_sub_eight_view.setText("সাকের্ল এ এস পি");

        // Row nine's title is only looked up and gets no text here, so it shows whatever the
        // layout defines.
        txt_sub_nine_title = (TextView) findViewById(R.id.txt_sub_nine_title);

        // The whole LinearLayout is the tap target, not just the blinking hint text inside it.
        ll_click_img = (LinearLayout) findViewById(R.id.ll_click_img);
        ll_click_img.setOnClickListener(this);

        // The blink starts only after the rest of the sheet has been filled in.
        anim_image();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // finish runs first and overridePendingTransition after it, so the exit uses the
            // slide-left-in/slide-right-out pair instead of the default transition.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The key "lostmobilecomputer" must exactly match the branch in FlowChart.onCreate, or the
        // chart page stays blank. This screen stays on the back stack, so leaving FlowChart
        // returns here.
        if (v.getId() == R.id.ll_click_img) {
            Intent intent= new Intent(getApplicationContext(), FlowChart.class);
            intent.putExtra("police", "lostmobilecomputer");
            startActivity(intent);
        }

    }
    /**
     * Blinks the "click me" hint. Alpha falls from 1.0 to 0.0 over 1500 ms, and REVERSE then plays
     * it back up, so one full fade-out-and-in takes 3000 ms. INFINITE repeats this for as long as
     * the view animates.
     */
    private void anim_image() {
        txt_click_me = (TextView) findViewById(R.id.txt_click_me);
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1500); //You can manage the blinking time with this parameter
        // A linear interpolator keeps the fade rate constant, one full alpha unit every 1500 ms,
        // with no easing at either end.
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        txt_click_me.startAnimation(anim);
    }
}
