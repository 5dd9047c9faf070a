/*
 * Drives the dialog-style activities through Robolectric. Each one is opened by open with a single
 * string extra, a view is tapped, and the test reads the Intent the shadow recorded and checks
 * that the activity finished. The search dialogs must forward their text to the target screen,
 * using a platform code or extra key that differs per target. The copy dialog's confirm button
 * depends on the package manager, so it is run first with nothing registered and then with a
 * launcher activity added. The sign-in dialog is checked for its message, its animation end state
 * and its close button.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.zalmetor.app.AppTest;
import com.zalmetor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The search and sign-in dialogs. */
public class DialogsTest extends AppTest {

    /**
     * Builds the activity and fully sets it up (create, start, resume, visible) with one string
     * extra; the extra's name varies per dialog.
     */
    private static <T extends Activity> T open(Class<T> cls, String extra, String value) {
        return Robolectric.buildActivity(cls, new Intent().putExtra(extra, value)).setup().get();
    }

    @Test
    public void searchDialogSendsTheTextToEachPlatform() {
        // images[i] and platforms[i] are paired: img_t sends "t", img_d "j", img_p "p" and img_v
        // "v".
        int[] images = {R.id.img_t, R.id.img_d, R.id.img_p, R.id.img_v};
        String[] platforms = {"t", "j", "p", "v"};
        for (int i = 0; i < images.length; i++) {
            // Opens a new dialog for each platform, because each tap finishes the activity and
            // uses up its next started intent.
            DialogActivity2 dialog = open(DialogActivity2.class, "search", "连衣裙");
            assertEquals("连衣裙", ((TextView) dialog.findViewById(R.id.ss)).getText().toString());
            tap(dialog.findViewById(images[i]));
            Intent intent = shadowOf(dialog).getNextStartedActivity();
            assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("连衣裙", intent.getStringExtra("content"));
            // All four targets expect type 0; the default of -1 makes a missing extra fail.
            assertEquals(0, intent.getIntExtra("type", -1));
            assertEquals(platforms[i], intent.getStringExtra("pType"));
            assertTrue(dialog.isFinishing());
        }
        // The close icon and the cancel text must each only finish the dialog.
        for (int close : new int[]{R.id.close, R.id.txt_cancle}) {
            DialogActivity2 dialog = open(DialogActivity2.class, "search", "x");
            tap(dialog.findViewById(close));
            assertTrue(dialog.isFinishing());
        }
    }

    @Test
    public void copyDialogOpensWeChatOnlyWhenInstalled() {
        // Nothing is registered yet, so the confirm tap finds no app to launch, shows the
        // not-installed toast and still finishes.
        DialogActivity3 dialog = open(DialogActivity3.class, "x", "");
        tap(dialog.findViewById(R.id.txt_ok));
        assertEquals("抱歉，你还未安装微信客户端！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isFinishing());

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Adds the activity and a MAIN/LAUNCHER filter for it, so the package manager can resolve
        // a launch intent for that package; the second tap must start exactly that component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(weChat);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(weChat, launcher);
        dialog = open(DialogActivity3.class, "x", "");
        tap(dialog.findViewById(R.id.txt_ok));
        assertEquals(weChat, shadowOf(dialog).getNextStartedActivity().getComponent());

        Class<?>[] screens = {JdSearchRestultActivity.class, PddSearchResultActivity.class,
                VipSearchResultActivity.class, SearchResultActivity.class};
        int[] images = {R.id.img_d, R.id.img_p, R.id.img_v, R.id.img_t};
        // keys[i] is paired with screens[i]: JdSearchRestultActivity gets the text under key, the
        // Pdd and Vip screens under keyword, and SearchResultActivity under content.
        String[] keys = {"key", "keyword", "keyword", "content"};
        for (int i = 0; i < images.length; i++) {
            dialog = open(DialogActivity3.class, "x", "");
            String text = ((TextView) dialog.findViewById(R.id.ss)).getText().toString();
            tap(dialog.findViewById(images[i]));
            Intent intent = shadowOf(dialog).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Both sides are trimmed, so only surrounding whitespace may differ between the shown
            // text and the extra.
            assertEquals(text.trim(), intent.getStringExtra(keys[i]).trim());
            assertTrue(dialog.isFinishing());
        }
    }

    @Test
    public void goSearchDialogSearchesTheTaobaoText() {
        DialogActivity4 dialog = open(DialogActivity4.class, "search", "口红");
        tap(dialog.findViewById(R.id.tv_tosearch));
        Intent intent = shadowOf(dialog).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("口红", intent.getStringExtra("content"));
        assertEquals("t", intent.getStringExtra("pType"));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void signInDialogShowsItsMessageAndAnimates() {
        SignInDialog dialog = open(SignInDialog.class, "msg", "签到成功 +10");
        assertEquals("签到成功 +10", ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString());
        // 600 ms of scheduler time lets the entry animation run far enough for the icon to have
        // rotated and the box to have reached full scale and opacity.
        runFor(600);
        assertTrue(dialog.findViewById(R.id.sun_icon).getRotation() > 0);
        assertEquals(1f, dialog.findViewById(R.id.sign_box).getScaleX(), 0.001f);
        assertEquals(1f, dialog.findViewById(R.id.sign_box).getAlpha(), 0.001f);
        assertFalse(dialog.isFinishing());
        tap(dialog.findViewById(R.id.txt_close));
        assertTrue(dialog.isFinishing());
    }
}
