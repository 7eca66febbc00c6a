// Stand-in for the TitleBar library (com.hjq.bar.TitleBar 9.x): a bar with left, title and right texts.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(48));
        mLeftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, 15);
        mTitleView = addText(Gravity.CENTER, 17);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mRightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, 15);
        // Only the three texts and two icons are read from XML, and the library's other
        // attributes, such as colours, sizes and bar style, are ignored here.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mLeftView.setText(array.getString(R.styleable.TitleBar_leftTitle));
        mTitleView.setText(array.getString(R.styleable.TitleBar_title));
        mRightView.setText(array.getString(R.styleable.TitleBar_rightTitle));
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(array.getDrawable(R.styleable.TitleBar_leftIcon), null, null, null);
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, array.getDrawable(R.styleable.TitleBar_rightIcon), null);
        array.recycle();
    }

    private TextView addText(int gravity, int sp) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setSingleLine(true);
        view.setPadding(dp(16), 0, dp(16), 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(view);
        } else if (view == mTitleView) {
            mListener.onTitleClick(view);
        } else {
            mListener.onRightClick(view);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setLeftTitle(CharSequence title) {
        mLeftView.setText(title);
        return this;
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public TitleBar setRightTitle(CharSequence title) {
        mRightView.setText(title);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
