/*
 * Robolectric tests of MainActivity against the API server. The start test waits for the home list
 * and its texts, the tab test clicks each bottom-bar tab and checks which fragment is visible, and
 * the clipboard test checks that copied text opens DialogActivity2 once. The waits rely on the
 * base class's waitUntil and runFor, which advance the main looper in step with real time.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zalmetor.app.activity.DialogActivity2;
import com.zalmetor.app.fragments.ChaojiFragment;
import com.zalmetor.app.fragments.CommuitityFragment;
import com.zalmetor.app.fragments.HomeFragment;
import com.zalmetor.app.utils.ClipboardUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make draw() render real pixels, which the PNG needs. The qualifiers fix the
 * screen at 720×1280 px.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest extends AppTest {

    /** The start: opens the app as a user does, writes target/screen.png and prints the texts shown. */
    @Test
    public void startShowsTheHomeTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // waitUntil's result is not asserted, so a wait that times out after 10 s is reported by
        // the assertions that follow.
        waitUntil(() -> root.findViewById(R.id.home_recyclerView) != null
                && shownTexts(root).contains("女装"));
        // Three more seconds let whatever is still loading settle before anything is checked.
        runFor(3000);

        Fragment home = HomeFragment.getInstance();
        assertTrue(home.isVisible());
        assertTrue(root.findViewById(R.id.home_recyclerView).isShown());
        assertTrue(root.findViewById(R.id.main_banner).isShown());
        List<String> texts = shownTexts(root);
        assertTrue(texts.contains("限时快抢"));

        // Sized to the decor view, so the PNG covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        runFor(500); // image fade-ins start at their first drawing
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the file lands under target when tests
        // run from the project root.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath() + "; texts shown:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    @Test
    public void bottomBarShowsEachTabInTurn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.tab_chaoji).performClick();
        // 200 ms lets the tab switch finish before visibleTab looks.
        runFor(200);
        Fragment chaoji = visibleTab(activity);
        assertTrue(chaoji instanceof ChaojiFragment);
        // The chaoji tab's fragment carries the sort argument 综合.
        assertEquals("综合", chaoji.getArguments().getString("sort"));
        assertFalse(HomeFragment.getInstance().isVisible());

        activity.findViewById(R.id.tab_shequ).performClick();
        runFor(200);
        assertTrue(visibleTab(activity) instanceof CommuitityFragment);
        // The earlier tab is hidden rather than removed, so the same ChaojiFragment instance is
        // still held, only hidden.
        assertTrue(chaoji.isHidden());

        activity.findViewById(R.id.tab_home).performClick();
        runFor(200);
        assertTrue(visibleTab(activity) instanceof HomeFragment);
        controller.destroy();
    }

    @Test
    public void textCopiedElsewhereOpensTheSearchDialogOnce() {
        ((ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", "连衣裙"));
        // The clip is set before the activity is built, so it is already there during setup, when
        // the dialog is expected to start.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // getNextStartedActivity consumes the intent, so later started(...) calls only see screens
        // started after this point.
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogActivity2.class.getName(), dialog.getComponent().getClassName());
        assertEquals("连衣裙", dialog.getStringExtra("search"));

        // Resuming again with the same clip must not open the dialog a second time.
        controller.pause().resume();
        assertEquals(null, started(activity));
        // Text the app copies itself through ClipboardUtil must not open the dialog either.
        ClipboardUtil.setText(activity, "满100减20");
        controller.pause().resume();
        assertEquals(null, started(activity));
    }

    /**
     * Returns the one visible fragment in main_content, or null when none is, and fails if two are
     * visible at once.
     */
    private static Fragment visibleTab(MainActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments placed in main_content count; fragments in other containers are
            // ignored.
            if (f.isVisible() && f.getId() == R.id.main_content) {
                assertEquals("one tab at a time", null, shown);
                shown = f;
            }
        }
        return shown;
    }
}
