/*
 * Home screen fragment showing a two-column grid of eight service entries. onCreateView builds the
 * item list from string resources, sets up a RecyclerView with a grid layout manager, animator and
 * divider, and hands the list to RecyclerViewAdapter. It then starts the footer text blinking.
 * getResources is only called inside onCreateView, while the fragment is attached.
 */
package com.ixtevan.policeservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ixtevan.policeservice.ItemObject;
import com.ixtevan.policeservice.R;
import com.ixtevan.policeservice.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    private TextView txttoolbar;

    private Fragment fragment = null;
    private TextView txt_footer;


    FloatingActionButton fab1,fab2,fab3;
    FloatingActionMenu fab_menu;

    private GridLayoutManager lLayout;

    private LinearLayout  lin_lay_search_tools;
    private boolean isAdd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout must contain both recycler_view and txt_footer, because both are looked up
        // without null checks.
        View rootView = inflater.inflate(R.layout.second_activity_main, container, false);

        List<ItemObject> allItems = getAllItemList();


        // Two columns means the eight items fill four rows, with item i going to row i/2 and
        // column i%2. For example, item 5 lands in row 2, column 1.
        lLayout = new GridLayoutManager(getActivity(), 2);

        RecyclerView rView = (RecyclerView)rootView.findViewById(R.id.recycler_view);

        // Tells the RecyclerView that its own size does not change with adapter content, so item
        // changes need no full relayout of the list itself.
        rView.setHasFixedSize(true);

        rView.setLayoutManager(lLayout);

        rView.setItemAnimator( new DefaultItemAnimator());

        // A VERTICAL divider draws a line beneath each item as the rows stack down the list.
        rView.addItemDecoration( new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // The adapter receives the activity context and the eight-item list built above. Order in
        // the list is the order shown in the grid.
        RecyclerViewAdapter rcAdapter = new RecyclerViewAdapter(getActivity(), allItems);
        rView.setAdapter(rcAdapter);

        // Called after the adapter is set and before the view is returned, so the blink starts as
        // soon as the screen is displayed.
        anim_image(rootView);

        return rootView;
    }

    private void initUI(View rootView) {
    }

    /**
     * Blinks txt_footer from opaque to transparent and back. Each 1000 ms fade is reversed, so one
     * full blink cycle takes 2000 ms and repeats without end.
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

    // Data for Items Which we want to display in RecyclerView via CardView
    private List<ItemObject> getAllItemList(){
        // All eight entries share common_icon and differ only in their title string resources.
        // Adding a service means adding another line here, and it then takes the next grid cell.
        List<ItemObject> allItems = new ArrayList<ItemObject>();
        allItems.add(new ItemObject(getResources().getString(R.string.meeting_assembly_title), R.mipmap.common_icon));
        allItems.add(new ItemObject(getResources().getString(R.string.police_clearance_title), R.mipmap.common_icon));
        allItems.add(new ItemObject(getResources().getString(R.string.lost_mp_computer_title), R.mipmap.common_icon));
        allItems.add(new ItemObject(getResources().getString(R.string.money_escort_product_title), R.mipmap.common_icon));
        allItems.add(new ItemObject(getResources().getString(R.string.legitimate_firearms_title), R.mipmap.common_icon));
        allItems.add(new ItemObject(getResources().getString(R.string.general_dairy_title), R.mipmap.common_icon));
        allItems.add(new ItemObject(getResources().getString(R.string.eve_teasing_threat_title), R.mipmap.common_icon));
        allItems.add(new ItemObject(getResources().getString(R.string.illegal_building_tender_title), R.mipmap.common_icon));
        return allItems;
    }

    private void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

}
