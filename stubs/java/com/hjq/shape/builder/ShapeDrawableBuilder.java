// Stand-in for ShapeView's (com.hjq.shape) drawable builder: a solid, rounded, stroked background for its view.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

public final class ShapeDrawableBuilder {

    private final View mView;
    private int mSolidColor = Color.TRANSPARENT;
    private float mRadius;
    private int mStrokeColor = Color.TRANSPARENT;
    private int mStrokeWidth;

    public ShapeDrawableBuilder(View view, Context context, AttributeSet attrs) {
        mView = view;
        // Only the solid color, corner radius, stroke color and stroke width are read here, so
        // ShapeView's other shape attributes, such as gradients and state colors, have no effect
        // in this stub.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        boolean declared = array.getIndexCount() > 0;
        mSolidColor = array.getColor(R.styleable.ShapeView_shape_solidColor, mSolidColor);
        mRadius = array.getDimension(R.styleable.ShapeView_shape_radius, 0);
        mStrokeColor = array.getColor(R.styleable.ShapeView_shape_strokeColor, mStrokeColor);
        mStrokeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        array.recycle();
        if (declared) {
            intoBackground();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mSolidColor);
        drawable.setCornerRadius(mRadius);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        mView.setBackground(drawable);
    }
}
