/*
 * Runs the countdown on the view's own message queue. start saves the text, disables the view and
 * posts itself. Each run shows the seconds left and reposts itself one second later, until stop
 * restores the text and re-enables the view.
 */
package com.master.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" button: once started it is disabled and counts the seconds down, then shows its text again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;

    private CharSequence mText;
    private int mSecond;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        mText = getText();
        setEnabled(false);
        mSecond = TOTAL_SECOND;
        post(this);
    }

    private void stop() {
        removeCallbacks(this);
        setText(mText);
        setEnabled(true);
    }

    @Override
    public void run() {
        // Starting from 60, the view shows "60 s" down to "1 s", one a second. The run after "1 s"
        // finds 0 and stops.
        if (mSecond == 0) {
            stop();
            return;
        }
        setText(mSecond + " s");
        mSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending runs are removed so none fire after the view leaves the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
