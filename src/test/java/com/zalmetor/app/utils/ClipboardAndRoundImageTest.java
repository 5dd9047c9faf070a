/*
 * Robolectric tests for two utilities. The first covers ClipboardUtil: copying and reading plain
 * text, and telling whether the current clip came from the app. The second covers
 * RoundImageView4's clipping of the corner named by its radius attribute. For this the view is
 * drawn into a bitmap and pixels near each corner are sampled.
 */
package com.zalmetor.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.zalmetor.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes View.draw rasterize into the bitmap, so getPixel returns real colours.
 * Unlike the other tests, this class does not extend AppTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClipboardAndRoundImageTest {

    @Test
    public void clipboardTellsTheAppsOwnCopyFromOthers() {
        Context context = RuntimeEnvironment.getApplication();
        // An empty clipboard must read as the empty string, not null.
        assertEquals("", ClipboardUtil.getText(context));
        ClipboardUtil.setText(context, "满100减20");
        assertEquals("满100减20", ClipboardUtil.getText(context));
        assertTrue(ClipboardUtil.isSelfCopy(context));

        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", "别处复制的标题"));
        // A clip set directly through ClipboardManager is still read by getText, but it must not
        // count as the app's own copy.
        assertEquals("别处复制的标题", ClipboardUtil.getText(context));
        assertFalse(ClipboardUtil.isSelfCopy(context));
    }

    /** Which of the corners top-left, top-right, bottom-right, bottom-left stay drawn. */
    private static boolean[] corners(int attr) {
        // An attr of 0 builds an empty attribute set, which gives the view with no corner clipped;
        // otherwise only that one corner attribute is set, to 40.
        AttributeSet attrs = attr == 0 ? Robolectric.buildAttributeSet().build()
                : Robolectric.buildAttributeSet().addAttribute(attr, "40").build();
        RoundImageView4 view = new RoundImageView4(RuntimeEnvironment.getApplication(), attrs);
        view.setImageDrawable(new ColorDrawable(Color.RED));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Sample points sit one pixel in from each corner, in the order top-left, top-right,
        // bottom-right, bottom-left. With a radius of 40, the point (1, 1) lies outside the arc,
        // so a clipped corner reads as not red.
        int[][] at = {{1, 1}, {98, 1}, {98, 98}, {1, 98}};
        boolean[] drawn = new boolean[4];
        for (int i = 0; i < 4; i++) {
            drawn[i] = bitmap.getPixel(at[i][0], at[i][1]) == Color.RED;
        }
        // The centre must be red in every case, so a false corner means the corner was clipped and
        // not that nothing was drawn.
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        return drawn;
    }

    @Test
    public void roundImageClipsTheCornersItsAttributesName() {
        assertEquals("[false, true, true, true]", java.util.Arrays.toString(corners(R.attr.left_top_radius)));
        assertEquals("[true, false, true, true]", java.util.Arrays.toString(corners(R.attr.right_top_radius)));
        assertEquals("[true, true, false, true]", java.util.Arrays.toString(corners(R.attr.right_bottom_radius)));
        assertEquals("[true, true, true, false]", java.util.Arrays.toString(corners(R.attr.left_bottom_radius)));
        assertEquals("[true, true, true, true]", java.util.Arrays.toString(corners(0)));
    }
}
