/*
 * Switches a text field between hidden and visible password input when its right-hand icon is
 * tapped; touches anywhere else go to normal EditText handling.
 */
package com.master.widget.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password field whose right-hand eye shows or hides the password.
 */
public class PasswordEditText extends AppCompatEditText {

    private static final int HIDDEN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private static final int SHOWN = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(HIDDEN);
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_view, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap counts when the finger lifts inside the total right padding, which holds the icon.
        // For width 600 and right padding 80, that is x from 520 up.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // The cursor end is saved before the type changes and set again after. A value of -1,
            // meaning no selection, becomes 0.
            int selection = getSelectionEnd();
            // Only HIDDEN flips to SHOWN; any other type, SHOWN included, becomes HIDDEN.
            setInputType(getInputType() == HIDDEN ? SHOWN : HIDDEN);
            setSelection(Math.max(selection, 0));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
