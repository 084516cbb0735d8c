/*
 * Builds the floating menu from MenuItem2's drawable and label arrays, then swaps a fragment into
 * R.id.container whenever a menu button is tapped. Each button keeps its loop index, and
 * showFragment turns that index into a new fragment through a replace transaction, so the
 * container holds one screen at a time. The first screen is added only on a fresh start; after
 * recreation the fragment manager restores whatever was showing.
 */
package com.ixtevan.policeservice;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ixtevan.policeservice.fabmenu.MenuItem2;
import com.ixtevan.policeservice.fragment.AcceptGratefulnessFragment;
import com.ixtevan.policeservice.fragment.AppsRelatedFragment;
import com.ixtevan.policeservice.fragment.CommunicationFragment;
import com.ixtevan.policeservice.fragment.HomeFragment;

/**
 * The launcher: one container for the four screens, and a floating menu with a button for each
 * entry of MenuItem2.
 */
public class MainActivity extends AppCompatActivity {

    FloatingActionMenu fab_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        fab_menu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        // The loop runs over ITEM_DRAWABLES but also reads STR at the same index, so STR must be
        // at least as long as ITEM_DRAWABLES or creating the activity throws.
        for (int i = 0; i < MenuItem2.ITEM_DRAWABLES.length; i++) {
            // Copied into a final local so the anonymous listener captures this iteration's value.
            final int index = i;
            FloatingActionButton fab = new FloatingActionButton(this);
            fab.setButtonSize(FloatingActionButton.SIZE_MINI);
            fab.setImageResource(MenuItem2.ITEM_DRAWABLES[i]);
            fab.setLabelText(MenuItem2.STR[i]);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(index);
                    // The menu is closed, with animation, after the swap, so it ends up collapsed
                    // over the new screen.
                    fab_menu.close(true);
                }
            });
            fab_menu.addMenuButton(fab);
        }

        // On recreation the fragment manager has already restored the container's fragment, and
        // adding Home again would replace it.
        if (savedInstanceState == null) {
            showFragment(0);
        }
    }

    /**
     * Indexes 1 to 3 pick their screens, and any other index, 0 included, falls to HomeFragment.
     * Each call builds a new instance, so choosing the screen already shown rebuilds it.
     */
    private void showFragment(int index) {
        Fragment fragment;
        switch (index) {
            case 1:
                fragment = new AppsRelatedFragment();
                break;
            case 2:
                fragment = new AcceptGratefulnessFragment();
                break;
            case 3:
                fragment = new CommunicationFragment();
                break;
            default:
                fragment = new HomeFragment();
        }
        // replace removes the container's current fragment first, and nothing goes on the back
        // stack, so there is no fragment history to step back through.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
