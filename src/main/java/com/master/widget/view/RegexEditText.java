/*
 * Installs itself as an extra input filter when an inputRegex attribute is given. Each edit is
 * checked by building the text it would produce and matching that whole text against the compiled
 * pattern.
 */
package com.master.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.master.widget.R;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * An input field that refuses an edit whose result does not match its regular expression (attribute inputRegex).
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    private Pattern mPattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText);
        // Without the attribute, the pattern stays null and no filter is added, so any input is
        // accepted.
        String regex = array.getString(R.styleable.RegexEditText_inputRegex);
        array.recycle();
        if (regex != null) {
            mPattern = Pattern.compile(regex);
            // Existing filters, such as a length limit, are kept, and this filter is appended
            // last.
            InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
            filters[filters.length - 1] = this;
            setFilters(filters);
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
        // Example with regex \d{0,3}: typing "3" after "12" gives "123", which matches, so null
        // keeps the edit. A fourth digit gives "1234", and returning "" drops the insert.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        return mPattern.matcher(result).matches() ? null : "";
    }
}
