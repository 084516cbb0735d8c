/*
 * Opens each service screen in turn and checks its toolbar title, heading, description page and
 * detail rows, and that the up arrow closes it. A second test checks that tapping the screen's
 * flow-chart area hands FlowChart a key that FlowChart can resolve. SCREENS drives both tests, one
 * row per screen, with columns read by position and cast back from Object. The meeting and
 * general-diary charts have no screen of their own, so they are not listed.
 */
package com.ixtevan.policeservice.user_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtevan.policeservice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest {

    /** Each screen, its own title and description, and the key its flow-chart tap hands on. */
    private static final Object[][] SCREENS = {
            {PoliceClearanceCertificate.class, R.string.police_clearance_title, R.string.police_clearance_descrpt, "policeclearance"},
            {LostMobileComputerRecovery.class, R.string.lost_mp_computer_title, R.string.mobile_computer_recovery_descrpt, "lostmobilecomputer"},
            {MoneyEscortProduct.class, R.string.money_escort_product_title, R.string.money_escort_product_descrpt, "moneyescortproduct"},
            {legitimateFirearms.class, R.string.legitimate_firearms_title, R.string.legitimate_firearms_descrpt, "legitimateFirearms"},
            {EveTeasingThreat.class, R.string.eve_teasing_threat_title, R.string.eve_teasing_descrpt, "eveteasingthreat"},
            {illegalBuildingTender.class, R.string.illegal_building_tender_title, R.string.illegal_building_tender_descrpt, "illegalbuilding"},
    };

    /**
     * Eight title and value pairs of text views, and every screen must fill each one with
     * non-blank text.
     */
    private static final int[] ROWS = {R.id.txt_sub_one_title, R.id.txt_sub_one_view,
            R.id.txt_sub_two_title, R.id.txt_sub_two_view, R.id.txt_sub_three_title, R.id.txt_sub_three_view,
            R.id.txt_sub_four_title, R.id.txt_sub_four_view, R.id.txt_sub_five_title, R.id.txt_sub_five_view,
            R.id.txt_sub_six_title, R.id.txt_sub_six_view, R.id.txt_sub_seven_title, R.id.txt_sub_seven_view,
            R.id.txt_sub_eight_title, R.id.txt_sub_eight_view};

    @SuppressWarnings("unchecked")
    private static AppCompatActivity open(Object[] screen) {
        // Each screen is built with no intent, so these checks cover it as started without extras.
        return Robolectric.buildActivity((Class<AppCompatActivity>) screen[0]).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachScreenShowsItsOwnDetailsAndUpClosesIt() {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = open(screen);
            // The class's toString names the failing screen in each assertion message.
            String name = screen[0].toString();
            String title = activity.getString((Integer) screen[1]);

            assertEquals(name, title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
            assertEquals(name, title, text(activity, R.id.txt_title));
            WebView description = activity.findViewById(R.id.webView);
            // The description is loaded through loadDataWithBaseURL, so the check reads the data
            // of the last such call. It only requires the description string to appear inside that
            // data, which allows markup around it.
            assertTrue(name, shadowOf(description).getLastLoadDataWithBaseURL().data.contains(activity.getString((Integer) screen[2])));
            for (int row : ROWS) {
                // trim makes text that is only whitespace fail, just like empty text.
                assertFalse(name, text(activity, row).trim().isEmpty());
            }

            ShadowActivity shadow = shadowOf(activity);
            assertTrue(shadow.clickMenuItem(android.R.id.home));
            assertTrue(name, activity.isFinishing());
            // Closing must also set the slide-in-left and slide-out-right transition, which the
            // shadow records as pending transition ids.
            assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void flowChartTapOpensTheScreensChart() {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = open(screen);

            // A tap on the ll_click_img view must start FlowChart with this screen's key.
            activity.findViewById(R.id.ll_click_img).performClick();

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(FlowChart.class.getName(), started.getComponent().getClassName());
            assertEquals(screen[3], started.getStringExtra("police"));
            // The started intent is fed back into FlowChart to prove the key is one FlowChart
            // knows, since an unknown key loads nothing and gives null.
            assertTrue(screen[3] + " has no page", FlowChartTest.pageFor(started) != null);
        }
    }
}
