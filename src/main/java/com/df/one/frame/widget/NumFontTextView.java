package com.df.one.frame.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view the layouts use for counts and coin amounts. Written from its callers: they use
 * it as a plain TextView (setText), so it adds nothing to one.
 */
public class NumFontTextView extends AppCompatTextView {

    public NumFontTextView(Context context) {
        super(context);
    }

    public NumFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
