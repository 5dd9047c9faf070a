package com.zalmetor.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView whose left or right compound drawable sits centred together with the text: the text
 * is laid out against the drawable and the whole is moved by half the free width.
 */
public class DrawableCenterTextView extends TextView {
    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] ds = getCompoundDrawables();
        int side = ds[0] != null ? Gravity.LEFT : ds[2] != null ? Gravity.RIGHT : 0;
        if (side == 0) {
            super.onDraw(canvas);
            return;
        }
        // The text must hug the drawable, so it keeps to the drawable's side.
        if ((getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) != side) {
            setGravity(side | Gravity.CENTER_VERTICAL);
        }
        Drawable d = side == Gravity.LEFT ? ds[0] : ds[2];
        float body = getPaint().measureText(getText().toString()) + d.getBounds().width()
                + getCompoundDrawablePadding();
        float free = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - body);
        canvas.save();
        canvas.translate(side == Gravity.LEFT ? free / 2 : -free / 2, 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
