/*
 * Fragment that shows a bundled HTML page in a WebView. onCreateView inflates apps_related_screen,
 * then initUI finds the WebView, turns on JavaScript and loads the page. The toast helper and the
 * footer-blink routine are never reached from onCreateView.
 */
package com.ixtevan.policeservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ixtevan.policeservice.R;

public class AppsRelatedFragment extends Fragment {

    private TextView txt_footer;

    private Fragment fragment = null;


    FloatingActionButton fab1,fab2,fab3;
    FloatingActionMenu fab_menu;

    private WebView wv;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.apps_related_screen, container, false);

        initUI(rootView);

        return rootView;
    }

    private void initUI(View rootView) {

        wv = rootView.findViewById(R.id.apps_webview);
        // WebView runs no page scripts by default, so this switch is what lets scripts in the
        // loaded page run.
        wv.getSettings().setJavaScriptEnabled(true);
        // Lets page scripts open new windows without a user gesture.
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.loadUrl("file:///android_asset/aboutapps.html");
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Blinks txt_footer with a linear alpha fade from 1.0 to 0.0 over 1000 ms. REVERSE plus
     * INFINITE gives a 2000 ms cycle that repeats for as long as the view is shown.
     */
    private void anim_image(View rootView) {
        txt_footer = (TextView) rootView.findViewById(R.id.txt_footer);

        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000); //You can manage the time of the blink with this parameter
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        txt_footer.startAnimation(anim);
    }
}
