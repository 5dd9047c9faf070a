/*
 * Checks the community tab in MainActivity. Its three child fragments live in the tab's child
 * FragmentManager and are switched by hiding and showing. An EventBus MessageEvent with the text
 * shequ_select_one brings back the daily sub-tab and turns the status bar white. shown walks the
 * child fragments and returns the only visible one. The test also detaches and reattaches the tab
 * to rebuild its view, and checks that the tab is no longer registered on the default EventBus
 * once the activity is destroyed.
 */
package com.zalmetor.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v4.app.Fragment;

import com.zalmetor.app.AppTest;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The 社区 tab: its three sub-tabs, shown one at a time, and the message that shows the daily one again. */
public class CommuitityFragmentTest extends AppTest {

    private static Fragment shown(CommuitityFragment tab) {
        Fragment shown = null;
        List<Fragment> children = tab.getChildFragmentManager().getFragments();
        for (Fragment f : children) {
            if (!f.isHidden()) {
                // A second visible child fails here, which enforces one shown at a time; with none
                // visible the method returns null.
                assertEquals("one at a time", null, shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void subTabsSwitchByHidingAndTheMessageShowsTheDailyTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity.findViewById(R.id.tab_shequ));
        runFor(300);
        CommuitityFragment tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommuitityFragment) {
                tab = (CommuitityFragment) f;
            }
        }
        Fragment daily = shown(tab);
        assertTrue(daily instanceof DailyExplosionsFragment);
        // While the daily sub-tab is shown, the status bar takes app_main_color.
        assertEquals(activity.getResources().getColor(R.color.app_main_color), activity.getWindow().getStatusBarColor());

        tap(tab.getView().findViewById(R.id.fl_bns));
        runFor(100);
        assertTrue(shown(tab) instanceof HelpProvinceFrament);
        // The daily fragment stays added and is only hidden, so switching back returns the same
        // instance.
        assertTrue(daily.isAdded() && daily.isHidden());
        tap(tab.getView().findViewById(R.id.fl_xcsc));
        runFor(100);
        assertTrue(shown(tab) instanceof PublicityMaterialFragment);
        tap(tab.getView().findViewById(R.id.fl_mrbk));
        runFor(100);
        assertSame(daily, shown(tab));
        // After visiting all three sub-tabs there are still exactly three children, so each switch
        // reuses an existing fragment.
        assertEquals(3, tab.getChildFragmentManager().getFragments().size());

        // A message with any other text leaves both the shown child and the status bar colour
        // unchanged.
        EventBus.getDefault().post(new MessageEvent("other"));
        runFor(100);
        assertSame(daily, shown(tab));
        assertFalse(activity.getWindow().getStatusBarColor() == Color.WHITE);

        EventBus.getDefault().post(new MessageEvent("shequ_select_one"));
        runFor(100);
        assertSame(daily, shown(tab));
        // The message adds no fragment either; it only shows daily and sets the status bar white.
        assertEquals(3, tab.getChildFragmentManager().getFragments().size());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());

        // The tab's view made again, as a pager or the back stack does, keeps it subscribed once.
        activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        // After reattaching, a single message must still switch from the bns sub-tab back to
        // daily.
        tap(tab.getView().findViewById(R.id.fl_bns));
        runFor(100);
        EventBus.getDefault().post(new MessageEvent("shequ_select_one"));
        runFor(100);
        assertSame(daily, shown(tab));
        controller.destroy();
        // Destroying the activity must unregister the tab from the default bus.
        assertFalse(EventBus.getDefault().isRegistered(tab));
    }
}
