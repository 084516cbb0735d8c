/*
 * Fragment that inflates the accept_gratefulness_screen layout and returns it with no further
 * setup. It also holds a toast helper and a footer-blink routine, and neither is called from
 * onCreateView.
 */
package com.ixtevan.policeservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixtevan.policeservice.R;

public class AcceptGratefulnessFragment extends Fragment {

    private TextView txt_footer;
    private Fragment fragment = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.accept_gratefulness_screen, container, false);

        initUI(rootView);

        return rootView;
    }

    private void initUI(View rootView) {
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Finds txt_footer in rootView and fades it from fully opaque to transparent. With a 1000 ms
     * duration, REVERSE mode and INFINITE repeats, one full out-and-back blink takes 2000 ms and
     * never stops. The view must exist in the inflated layout, or startAnimation is called on
     * null.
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
