/*
 * Shows an information screen about legitimate firearms, filling a layout resource with a toolbar
 * title, an HTML description in a WebView, and pairs of heading and value text views. onCreate
 * sets up the toolbar and then calls initUI, which must run after setContentView because every
 * view lookup depends on the inflated layout. initUI ends by attaching this class as the click
 * listener of a tappable layout and starting a blinking hint through anim_image. Tapping that
 * layout opens FlowChart, and the toolbar's up arrow closes the screen with a slide transition.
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

/**
 * Acts as its own click listener, so onClick receives taps from every view registered with
 * setOnClickListener(this); initUI registers only ll_click_img.
 */
public class legitimateFirearms extends AppCompatActivity implements View.OnClickListener{

    private TextView txt_title,txt_title2,txt_sub_one_title;
    private TextView txt_description;

    /**
     * Headings and values come in numbered pairs, each found by its matching view id in initUI and
     * given a hard-coded literal string rather than a string resource.
     */
    private TextView txt_sub_one_view,txt_sub_two_title,txt_sub_two_view,txt_sub_three_title;
    private TextView txt_sub_three_view,txt_sub_four_title,txt_sub_four_view,txt_sub_five_title;
    private TextView txt_sub_five_view,txt_sub_six_title,txt_sub_six_view,txt_sub_seven_title;
    private TextView txt_sub_eight_title,txt_sub_eight_view,txt_sub_nine_title,txt_sub_seven_view;
    private TextView txt_click_me;
    private ImageView img_flowchart;

    private Toolbar toolbar;
    /**
     * Click target that initUI registers with this activity, which makes onClick start the
     * FlowChart screen.
     */
    LinearLayout ll_click_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hatbazar_chandina_info_screen);

        //Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar so the toolbar shows this string.
        toolbar.setTitle(this.getResources().getString(R.string.legitimate_firearms_title));
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after the call above, and enabling the up
        // arrow makes its taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initUI();
    }

    private void initUI(){
        txt_title = (TextView)findViewById(R.id.txt_title);
        txt_title.setText(this.getResources().getString(R.string.legitimate_firearms_title));

        txt_title2 = (TextView)findViewById(R.id.txt_title2);
        txt_title2.setText("\u09b8\u09c7\u09ac\u09be \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf (\u09b8\u0982\u0995\u09cd\u09b7\u09c7\u09aa\u09c7)");

        // The description string resource is wrapped in a body element that justifies it and sets
        // a grey colour, passed through Html.fromHtml, and turned into a String with
        // String.valueOf before it reaches the WebView.
        String html= String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#757575; \">"+getResources().getString(R.string.legitimate_firearms_descrpt)+"</body>]]>"));

        WebView view =(WebView)findViewById(R.id.webView);
        // A null base URL and null history URL load the markup as standalone content; the MIME
        // type and the encoding argument both give UTF-8 so non-ASCII text decodes correctly.
        view.loadDataWithBaseURL(null,html,"text/html; charset=utf-8", "UTF-8",null);

        txt_sub_one_title = (TextView)findViewById(R.id.txt_sub_one_title);
        txt_sub_one_title.setText("\u09b8\u09c7\u09ac\u09be \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4\u09bf\u09b0 \u09b8\u09ae\u09af\u09bc  (\u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4)");

        txt_sub_one_view = (TextView)findViewById(R.id.txt_sub_one_view);
        txt_sub_one_view.setText("\u09e9\u09e6 -\u09ec\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f");

        txt_sub_two_title = (TextView)findViewById(R.id.txt_sub_two_title);
        txt_sub_two_title.setText("\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u09ab\u09bf");

        txt_sub_two_view = (TextView)findViewById(R.id.txt_sub_two_view);
        txt_sub_two_view.setText("\u09ac\u09bf\u09a8\u09be\u09ae\u09c2\u09b2\u09cd\u09af\u09c7");

        txt_sub_three_title = (TextView)findViewById(R.id.txt_sub_three_title);
        txt_sub_three_title.setText("\u09b8\u09c7\u09ac\u09be \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4\u09bf\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8");

        txt_sub_three_view = (TextView)findViewById(R.id.txt_sub_three_view);
        txt_sub_three_view.setText("\u09a5\u09be\u09a8\u09be");

        txt_sub_four_title = (TextView)findViewById(R.id.txt_sub_four_title);
        txt_sub_four_title.setText("\u09a6\u09be\u09af\u09bc\u09bf\u09a4\u09cd\u09ac\u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u0995\u09b0\u09cd\u09ae\u0995\u09b0\u09cd\u09a4\u09be/\u0995\u09b0\u09cd\u09ae\u099a\u09be\u09b0\u09c0");

        txt_sub_four_view = (TextView)findViewById(R.id.txt_sub_four_view);
        txt_sub_four_view.setText("\u09e7. \u09a1\u09bf\u0989\u099f\u09bf \u0985\u09ab\u09bf\u09b8\u09be\u09b0 \u09e8. \u0993\u09b8\u09bf ");

        txt_sub_five_title = (TextView)findViewById(R.id.txt_sub_five_title);
        txt_sub_five_title.setText("\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u0995\u09be\u0997\u099c\u09aa\u09a4\u09cd\u09b0");

        txt_sub_five_view = (TextView)findViewById(R.id.txt_sub_five_view);
        txt_sub_five_view.setText("\u0986\u0997\u09cd\u09a8\u09c7\u09df\u09be\u09b8\u09cd\u09a4\u09cd\u09b0\u09c7\u09b0 \u09ac\u09c8\u09a7 \u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8");

        txt_sub_six_title = (TextView)findViewById(R.id.txt_sub_six_title);
        txt_sub_six_title.setText("\u09b8\u09c7\u09ac\u09be \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4\u09bf\u09b0 \u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09bf");

        txt_sub_six_view = (TextView)findViewById(R.id.txt_sub_six_view);
        txt_sub_six_view.setText("\u09b8\u09c7\u09ac\u09be \u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09bf\u09b0  \u0986\u0997\u09cd\u09a8\u09c7\u09df\u09be\u09b8\u09cd\u09a4\u09cd\u09b0 \u09ac\u09c8\u09a7 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7");

        txt_sub_seven_title = (TextView)findViewById(R.id.txt_sub_seven_title);
        txt_sub_seven_title.setText("\u09b8\u0982\u09b6\u09cd\u09b2\u09bf\u09b7\u09cd\u099f \u0986\u0987\u09a8 \u0993 \u09ac\u09bf\u09a7\u09bf");

        txt_sub_seven_view = (TextView)findViewById(R.id.txt_sub_seven_view);
        txt_sub_seven_view.setText("\u0985\u09b8\u09cd\u09a4\u09cd\u09b0 \u0986\u0987\u09a8\u09c7\u09b0 \u09e7\u09ee\u09ed\u09ee \u098f\u09b0 \u09e7\u09ec \u09a7\u09be\u09b0\u09be");

        txt_sub_eight_title = (TextView)findViewById(R.id.txt_sub_eight_title);
        txt_sub_eight_title.setText("\u09b8\u09c7\u09ac\u09be \u09aa\u09cd\u09b0\u09a6\u09be\u09a8\u09c7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09b2\u09c7 \u09aa\u09cd\u09b0\u09a4\u09bf\u0995\u09be\u09b0\u0995\u09be\u09b0\u09c0 \u0995\u09b0\u09cd\u09ae\u0995\u09b0\u09cd\u09a4\u09be");

        txt_sub_eight_view = (TextView)findViewById(R.id.txt_sub_eight_view);
        txt_sub_eight_view.setText("\u09b8\u09be\u0995\u09c7\u09b0\u09cd\u09b2 \u098f\u098f\u09b8\u09aa\u09bf");

        txt_sub_nine_title = (TextView)findViewById(R.id.txt_sub_nine_title);

        ll_click_img=(LinearLayout)findViewById(R.id.ll_click_img);

        // Without this registration, taps on the layout would never reach onClick.
        ll_click_img.setOnClickListener(this);

        // Runs last so the hint starts blinking once the rest of the screen has been filled.
        anim_image();



    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The up arrow enabled in onCreate arrives here; finishing returns to the previous
            // screen.
            case android.R.id.home:
                finish();
                // Called right after finish so the exit uses slide_in_left and slide_out_right
                // instead of the default transition; returning true marks the event as handled.
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                return true;

        }

        // Any other menu item falls through to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        Intent intent;

        // Only ll_click_img is registered, so this is the only branch; a tap on any other
        // registered view would do nothing.
        if(id==R.id.ll_click_img)
        {

            intent=new Intent(getApplicationContext(),FlowChart.class);
            // Attaches the string "legitimateFirearms" under the key "police" to the intent that
            // starts FlowChart.
            intent.putExtra("police","legitimateFirearms");
            startActivity(intent);



        }
    }

    private void anim_image(){

        txt_click_me = (TextView)findViewById(R.id.txt_click_me);


        // Fades the hint from fully opaque (1.0) to fully transparent (0.0).
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1500); //You can manage the blinking time with this parameter
        anim.setInterpolator(new LinearInterpolator());
        // With infinite repeats in reverse mode, the text fades out over 1500 ms and back in over
        // the next 1500 ms, giving a 3000 ms blink cycle that runs until the view is gone.
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        txt_click_me.startAnimation(anim);

    }


}
