/*
 * Stores the x range it is told and redraws. onDraw fills a rounded bar lineHeight tall along the
 * bottom edge, either across the whole range or, in MODE_EXACTLY, lineWidth wide around the
 * range's centre.
 */
package com.zalmetor.app.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;

/** Rounded line drawn at the bottom, under the selected title. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float lineHeight;
    private final float lineWidth;
    private int mode = MODE_MATCH_EDGE;
    private int left;
    private int right;

    public LinePagerIndicator(Context context) {
        super(context);
        // Sizes are dp turned into pixels. At density 2 the bar is 6 px tall, and 40 px wide in
        // MODE_EXACTLY.
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 20 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used. A null or empty argument, or a null first entry, leaves
        // the paint as it was.
        if (colors != null && colors.length > 0 && colors[0] != null) {
            paint.setColor(colors[0]);
            invalidate();
        }
    }

    @Override
    public void onPositionChanged(int left, int right) {
        this.left = left;
        this.right = right;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before any position arrives both edges are 0, so nothing is drawn.
        if (right <= left) {
            return;
        }
        float l = left;
        float r = right;
        if (mode == MODE_EXACTLY) {
            // For example, range 100 to 180 gives centre 140, and at density 2 a bar from 120 to
            // 160.
            float center = (left + right) / 2f;
            l = center - lineWidth / 2;
            r = center + lineWidth / 2;
        }
        rect.set(l, getHeight() - lineHeight, r, getHeight());
        // A corner radius of half the height gives fully rounded ends.
        canvas.drawRoundRect(rect, lineHeight / 2, lineHeight / 2, paint);
    }
}
