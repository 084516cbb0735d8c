/*
 * Opens the home grid through MainActivity and checks, for every card, its title, its icon and the
 * activity its tap starts. Three parallel arrays give the expected title string, target class and
 * "police" extra for each position, so they must follow the adapter's order and stay the same
 * length. Robolectric records started intents instead of launching them, and the test reads back
 * one intent per tap.
 */
package com.ixtevan.policeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevan.policeservice.user_activity.EveTeasingThreat;
import com.ixtevan.policeservice.user_activity.FlowChart;
import com.ixtevan.policeservice.user_activity.LostMobileComputerRecovery;
import com.ixtevan.policeservice.user_activity.MoneyEscortProduct;
import com.ixtevan.policeservice.user_activity.PoliceClearanceCertificate;
import com.ixtevan.policeservice.user_activity.illegalBuildingTender;
import com.ixtevan.policeservice.user_activity.legitimateFirearms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {

    @Test
    public void eachCardShowsItsTitleAndOpensItsService() {
        MainActivity activity = MainActivityTest.launch();
        RecyclerView grid = MainActivityTest.shown(activity).getView().findViewById(R.id.recycler_view);
        // Expects a two-column grid of eight cards. If either number changes, the arrays below
        // must change with it.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(8, grid.getAdapter().getItemCount());

        int[] titles = {R.string.meeting_assembly_title, R.string.police_clearance_title,
                R.string.lost_mp_computer_title, R.string.money_escort_product_title,
                R.string.legitimate_firearms_title, R.string.general_dairy_title,
                R.string.eve_teasing_threat_title, R.string.illegal_building_tender_title};
        Class<?>[] screens = {FlowChart.class, PoliceClearanceCertificate.class,
                LostMobileComputerRecovery.class, MoneyEscortProduct.class, legitimateFirearms.class,
                FlowChart.class, EveTeasingThreat.class, illegalBuildingTender.class};
        // null marks the cards that open their own screen, because getStringExtra returns null
        // when no extra was put.
        String[] charts = {"meeting", null, null, null, null, "genereldairy", null, null};

        for (int i = 0; i < titles.length; i++) {
            // findViewHolderForAdapterPosition returns null for positions that are not laid out,
            // so the test scrolls to each card and idles the main looper first.
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder card = grid.findViewHolderForAdapterPosition(i);
            assertEquals(activity.getString(titles[i]),
                    ((TextView) card.itemView.findViewById(R.id.txt_item)).getText().toString());
            ImageView icon = card.itemView.findViewById(R.id.img_item);
            // Every card is expected to use the same common icon resource.
            assertEquals(R.mipmap.common_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

            // Each click should queue exactly one started intent. getNextStartedActivity consumes
            // it, so the next card sees only its own intent.
            card.itemView.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("card " + i, screens[i].getName(), started.getComponent().getClassName());
            assertEquals("card " + i, charts[i], started.getStringExtra("police"));
        }
        // After eight taps the queue must be empty, which proves that no tap started a second
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
