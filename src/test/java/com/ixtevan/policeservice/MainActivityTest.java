/*
 * Starts MainActivity the way a home screen would, by resolving the package's launch intent, and
 * checks the first screen and the floating menu's buttons. launch and shown are package-level
 * helpers that HomeGridTest also calls. menuButtons reduces the menu's children to the labelled
 * buttons, in child order.
 */
package com.ixtevan.policeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ixtevan.policeservice.fabmenu.MenuItem2;
import com.ixtevan.policeservice.fragment.AcceptGratefulnessFragment;
import com.ixtevan.policeservice.fragment.AppsRelatedFragment;
import com.ixtevan.policeservice.fragment.CommunicationFragment;
import com.ixtevan.policeservice.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's start, as a launcher starts it: `mvn -B test -Dtest=MainActivityTest`. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixtevan.policeservice");
        // Fails with a clear message when the manifest declares no launcher activity, before the
        // component check runs.
        assertNotNull("the manifest names no launcher", launcher);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so the first fragment commit
        // from onCreate has been queued by the time it returns.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    static Fragment shown(MainActivity activity) {
        // commit() only schedules the transaction. Idling the main looper runs it, so
        // findFragmentById sees the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static List<FloatingActionButton> menuButtons(MainActivity activity) {
        FloatingActionMenu menu = activity.findViewById(R.id.fab_menu);
        List<FloatingActionButton> buttons = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            // Only labelled FloatingActionButton children are kept, which drops any unlabelled
            // button and any child that is not a button.
            if (child instanceof FloatingActionButton && ((FloatingActionButton) child).getLabelText() != null) {
                buttons.add((FloatingActionButton) child);
            }
        }
        return buttons;
    }

    @Test
    public void startsOnHomeWithFourMenuButtons() {
        MainActivity activity = launch();

        assertEquals(HomeFragment.class, shown(activity).getClass());
        List<String> labels = new ArrayList<>();
        for (FloatingActionButton button : menuButtons(activity)) {
            labels.add(button.getLabelText());
        }
        // The labels must match MenuItem2.STR in order, which shows that each button got the label
        // at its own index.
        assertEquals(Arrays.asList(MenuItem2.STR), labels);
    }

    @Test
    public void menuButtonsSwitchScreens() {
        MainActivity activity = launch();
        List<FloatingActionButton> buttons = menuButtons(activity);
        Class<?>[] screens = {HomeFragment.class, AppsRelatedFragment.class,
                AcceptGratefulnessFragment.class, CommunicationFragment.class};

        // The buttons are clicked from last to first so that each click changes the shown
        // fragment; a forward walk would begin with Home, which is already on screen.
        for (int i = screens.length - 1; i >= 0; i--) {
            buttons.get(i).performClick();
            Fragment fragment = shown(activity);
            assertEquals(screens[i], fragment.getClass());
            // A non-null view shows that the fragment's view was actually created, not only that
            // the fragment was attached.
            assertNotNull(fragment.getView());
        }
    }

    @Test
    public void aboutScreenShowsBundledPage() throws Exception {
        MainActivity activity = launch();
        // Button 1 maps to AppsRelatedFragment in showFragment.
        menuButtons(activity).get(1).performClick();

        WebView page = shown(activity).getView().findViewById(R.id.apps_webview);
        // This checks only the URL that was requested. Opening the asset afterwards checks that
        // the file is packaged, because opening a missing asset throws.
        assertEquals("file:///android_asset/aboutapps.html", shadowOf(page).getLastLoadedUrl());
        activity.getAssets().open("aboutapps.html").close();
    }
}
