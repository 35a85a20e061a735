package com.df.one.frame.widget.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The range seek bar app.widget.OnRangeChangeListener reports on. Written from its callers: they
 * only name the type, so it adds nothing to a View.
 */
public class RangeSeekBar extends View {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
