/*
 * Shows the details of one police service. onCreate inflates a layout, installs the toolbar as the
 * action bar with an up arrow, then calls initUI. initUI fills the title, an HTML description
 * shown in a WebView, and eight heading/value pairs of fixed Bengali text, and wires the image
 * row. A tap on that row opens FlowChart with a string extra, and the "click me" label keeps
 * fading in and out while it is shown. The view fields are set by findViewById in initUI and
 * anim_image, so they hold views only after onCreate has set the content view.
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

public class PoliceClearanceCertificate extends AppCompatActivity implements View.OnClickListener {
	private Toolbar toolbar;
	/**
	 * The heading/value pairs are numbered one to eight in the layout; txt_click_me is assigned in
	 * anim_image rather than initUI.
	 */
	private TextView txt_title, txt_title2, txt_description, txt_sub_one_title, txt_sub_one_view, txt_sub_two_title, txt_sub_two_view, txt_sub_three_title, txt_sub_three_view, txt_sub_four_title, txt_sub_four_view,
		txt_sub_five_title, txt_sub_five_view, txt_sub_six_title, txt_sub_six_view, txt_sub_seven_title, txt_sub_seven_view, txt_sub_eight_title, txt_sub_eight_view, txt_sub_nine_title, txt_click_me;
	private ImageView img_flowchart;
	/**
	 * Row that holds the flowchart image; this activity is its click listener.
	 */
	LinearLayout ll_click_img;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// illegalBuildingTender uses this layout too, so every id looked up below must exist in
		// it, or findViewById returns null and the next call on that view throws.
		setContentView(R.layout.hatbazar_chandina_info_screen);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle(getResources().getString(R.string.police_clearance_title));
		setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar ran just before;
		// the up arrow it enables reaches onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Must follow setContentView, because initUI looks up views in the inflated layout.
		initUI();
		
	}
	
	private void initUI() {
		txt_title = (TextView) findViewById(R.id.txt_title);
		txt_title.setText(getResources().getString(R.string.police_clearance_title));
		
		txt_title2 = (TextView) findViewById(R.id.txt_title2);
		txt_title2.setText("সেবা প্রদান পদ্ধতি (সংক্ষেপে)");
		// The description resource is wrapped in a styled body inside a CDATA marker, passed
		// through Html.fromHtml, and turned into a String with String.valueOf; that String is what
		// the WebView receives.
		String data = String.valueOf(Html.fromHtml("<![CDATA[<body style=\"text-align:justify;color:#757575; \">"
			+ getResources().getString(R.string.police_clearance_descrpt)
			+ "</body>]]>"));
		WebView webview = (WebView) findViewById(R.id.webView);
		// With a null base URL the page has no origin of its own (about:blank); the utf-8 charset
		// in the MIME type and the encoding argument let the Bengali text display.
		webview.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "UTF-8", null);
		
		txt_sub_one_title = (TextView) findViewById(R.id.txt_sub_one_title);
		txt_sub_one_title.setText("সেবা প্রাপ্তির সময় (সাধারণত)");
		txt_sub_one_view = (TextView) findViewById(R.id.txt_sub_one_view);
		txt_sub_one_view.setText("০৫-০৭ দিন ");
		
		txt_sub_two_title = (TextView) findViewById(R.id.txt_sub_two_title);
		// Escaped Unicode and literal Bengali strings both produce plain Java strings; the escapes
		// are only a different way of writing the text in source.
		txt_sub_two_title.setText("\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u09ab\u09bf");
		txt_sub_two_view = (TextView) findViewById(R.id.txt_sub_two_view);
		txt_sub_two_view.setText("৫০০ টাকা");
		
		txt_sub_three_title = (TextView) findViewById(R.id.txt_sub_three_title);
		txt_sub_three_title.setText("সেবা প্রাপ্তির স্থান");
		txt_sub_three_view = (TextView) findViewById(R.id.txt_sub_three_view);
		txt_sub_three_view.setText("থানা/এসপি অফিস ");
		
		txt_sub_four_title = (TextView) findViewById(R.id.txt_sub_four_title);
		txt_sub_four_title.setText("দায়িত্বপ্রাপ্ত কর্মকর্তা/কর্মচারী");
		txt_sub_four_view = (TextView) findViewById(R.id.txt_sub_four_view);
		txt_sub_four_view.setText("১। ওসি ২। এসপি ");
		
		txt_sub_five_title = (TextView) findViewById(R.id.txt_sub_five_title);
		txt_sub_five_title.setText("\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u0995\u09be\u0997\u099c\u09aa\u09a4\u09cd\u09b0");
		txt_sub_five_view = (TextView) findViewById(R.id.txt_sub_five_view);
		// The embedded \n breaks put each numbered item on its own line in the TextView.
		txt_sub_five_view.setText("১. আবেদনপত্র, টাকা জমাদানের রসিদ \n" +
			"২. পাসপোর্টের সত্যায়িত কপি \n" +
			"৩. জাতীয়তা/নাগরিকত্ব সনদের সত্যায়িত কপি ");
		
		txt_sub_six_title = (TextView) findViewById(R.id.txt_sub_six_title);
		txt_sub_six_title.setText("সেবা প্রাপ্তির শর্তাবলি");
		txt_sub_six_view = (TextView) findViewById(R.id.txt_sub_six_view);
		txt_sub_six_view.setText("১) আবেদনকারীকে আবেদনকৃত থানা এলাকার (স্থায়ী অথবা অস্থায়ী) বসবাসকারী হতে হবে।\n" +
			"২) প্রবাসীগণ সংশ্লিষ্ট দূতাবাস/কনসুলার অফিসের মাধ্যমে আবেদন করবেন অথবা আবেদনকারীর লিখিত অনুমোদনসাপেক্ষে তার মনোনীত ব্যক্তি আবেদন দাখিল এবং সার্টিফিকেট গ্রহণ করতে পারবেন। স্পেনের ক্ষেত্রে সচিব, \u09b8\u09cd\u09ac\u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be\u09b2\u09df \u09ac\u09b0\u09be\u09ac\u09b0\u09c7 আবেদন করতে হবে।\n" +
			" ৩. মহানগরের ক্ষেত্রে পুলিশ কমিশনার বরাবর আবেদন করতে হয়। ");
		
		txt_sub_seven_title = (TextView) findViewById(R.id.txt_sub_seven_title);
		txt_sub_seven_title.setText("সংশ্লিষ্ট আইন ও বিধি");
		txt_sub_seven_view = (TextView) findViewById(R.id.txt_sub_seven_view);
		txt_sub_seven_view.setText("ডিএসবি নির্দেশিকা");
		
		txt_sub_eight_title = (TextView) findViewById(R.id.txt_sub_eight_title);
		txt_sub_eight_title.setText("সেবা প্রদানে ব্যর্থ হলে প্রতিকারকারী কর্মকর্তা");
		txt_sub_eight_view = (TextView) findViewById(R.id.txt_sub_eight_view);
		txt_sub_eight_view.setText("\u099c\u09b8\u09be\u09b0\u09cd\u0995\u09c7\u09b2 \u098f\u098f\u09b8\u09aa\u09bf, \u09a1\u09bf\u0986\u0987\u099c\u09bf");
		
		// This view is looked up but given no text, so its content is whatever the layout defines.
		txt_sub_nine_title = (TextView) findViewById(R.id.txt_sub_nine_title);
		ll_click_img = (LinearLayout) findViewById(R.id.ll_click_img);
		// Registering this activity sends taps on the row to onClick, which checks the id before
		// acting.
		ll_click_img.setOnClickListener(this);
		
		anim_image();
		
		
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the up arrow is handled here; other items fall through to the superclass, so its
		// default handling still applies.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				// Called right after finish, so the slide-in-left/slide-out-right pair replaces
				// the default exit animation; returning true marks the event as consumed.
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
			// The value "policeclearance" under the key "police" is the only difference from the
			// launch in illegalBuildingTender, so a change to the key or the value here has to
			// match whatever reads it.
			intent.putExtra("police", "policeclearance");
			startActivity(intent);
		}
		
	}
	
	private void anim_image() {
		txt_click_me = (TextView) findViewById(R.id.txt_click_me);
		// Fades the label from fully opaque to invisible over 1500 ms at a constant rate, so alpha
		// is 0.5 at 750 ms. REVERSE then fades it back, making one full blink 3000 ms. INFINITE
		// keeps this going until the animation is stopped or the view goes away.
		Animation anim = new AlphaAnimation(1.0f, 0.0f);
		anim.setDuration(1500);
		anim.setInterpolator(new LinearInterpolator());
		anim.setRepeatCount(Animation.INFINITE); //Repeat animation infinitely
		anim.setRepeatMode(Animation.REVERSE);
		txt_click_me.startAnimation(anim);
	}
}
