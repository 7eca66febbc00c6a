/*
 * Builds a settings row as a FrameLayout holding two vertically centred TextViews, one pinned to
 * the start edge and one to the end. The constructor creates both views first, then reads the
 * SettingBar attributes for their texts and icons. The icon setters return this, so they can be
 * chained in code.
 */
package com.master.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.master.widget.R;

/**
 * A settings row: a text with an icon on the left, a text with an icon on the right.
 */
public class SettingBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both views must exist before the attributes are applied, because setLeftDrawable and
        // setRightDrawable write to them.
        mLeftView = addText(Gravity.START | Gravity.CENTER_VERTICAL);
        mRightView = addText(Gravity.END | Gravity.CENTER_VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        mLeftView.setText(array.getString(R.styleable.SettingBar_bar_leftText));
        mRightView.setText(array.getString(R.styleable.SettingBar_bar_rightText));
        // A missing icon attribute gives 0, and resource id 0 leaves that drawable slot empty.
        setLeftDrawable(array.getResourceId(R.styleable.SettingBar_bar_leftDrawable, 0));
        setRightDrawable(array.getResourceId(R.styleable.SettingBar_bar_rightDrawable, 0));
        array.recycle();
    }

    private TextView addText(int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // This is 12 dp in pixels, truncated: density 1.5 gives 18 and density 2.75 gives 33. The
        // same value pads the text and separates it from its icon.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setCompoundDrawablePadding(padding);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public SettingBar setLeftDrawable(int id) {
        // The relative setter puts the icon on the start side, which is the right side in a
        // right-to-left layout.
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(id, 0, 0, 0);
        return this;
    }

    public SettingBar setRightDrawable(int id) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, id, 0);
        return this;
    }
}
