/*
 * Image view that clips its drawing to a rounded rectangle with per-corner radii from XML
 * attributes. The constructor that takes attributes fills an eight-value x/y radius array, clamps
 * missing or negative values to 0, and falls back to one shared default when no corner was given.
 * onDraw then clips the canvas to that shape before normal image drawing.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zalmetor.app.R;

public class RoundImageView4 extends ImageView {
    public static final float DEFAULT_RADIUS = 0f;
    private float[] rids={14,14,14,14,0,0,0,0};
    private final float[] mCornerRadii = new float[]{0,0,0,0,0,0,0,0};

    /**
     * Built with no attributes, so every radius stays 0 and the clip is a plain rectangle.
     */
    public RoundImageView4(Context context) {
        super(context);
    }

    public RoundImageView4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView4, defStyleAttr, 0);

        float defaultRadius = a.getFloat(R.styleable.RoundImageView4_left_top_radius, -1f);


        // Each corner reads its attribute twice, for its x and y radius.
        mCornerRadii[0] = a.getFloat(R.styleable.RoundImageView4_left_top_radius, -1f);
        mCornerRadii[1] = a.getFloat(R.styleable.RoundImageView4_left_top_radius, -1f);
        mCornerRadii[2] = a.getFloat(R.styleable.RoundImageView4_right_top_radius, -1f);
        mCornerRadii[3] = a.getFloat(R.styleable.RoundImageView4_right_top_radius, -1f);
        mCornerRadii[4] = a.getFloat(R.styleable.RoundImageView4_right_bottom_radius, -1f);
        mCornerRadii[5] = a.getFloat(R.styleable.RoundImageView4_right_bottom_radius, -1f);
        mCornerRadii[6] = a.getFloat(R.styleable.RoundImageView4_left_bottom_radius, -1f);
        mCornerRadii[7] = a.getFloat(R.styleable.RoundImageView4_left_bottom_radius, -1f);
        a.recycle();

        //检查是否采用自定义的四角弧度
        boolean isCustomRadius = false;

        int length = mCornerRadii.length;
        // A negative entry means the attribute was absent or negative and becomes 0, while any
        // non-negative entry marks the radii as custom; for example, only left_top set to 10 gives
        // {10,10,0,0,0,0,0,0}.
        for (int i = 0; i < length; i++) {

            if (mCornerRadii[i] < 0) {
                mCornerRadii[i] = 0f;

            } else {
                isCustomRadius = true;
            }
        }

        // Reaching here means left_top_radius was unset too, so every corner gets DEFAULT_RADIUS.
        if (!isCustomRadius) {
            if (defaultRadius < 0) {
                defaultRadius = DEFAULT_RADIUS;
            }
            for (int i = 0, len = mCornerRadii.length; i < len; i++) {
                mCornerRadii[i] = defaultRadius;
            }

        }
    }

    public RoundImageView4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        // Radii run top-left, top-right, bottom-right, bottom-left, each as x then y; the path is
        // rebuilt from the current size on every draw, so a resized view clips to its new bounds.
        path.addRoundRect(new RectF(0, 0, w, h), mCornerRadii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
