/*
 * Shows text cut to maxLines with "..." once textWidth and a finite line limit are set. A tap on
 * cut text calls expand, which lifts the limit and keeps later texts whole.
 */
package com.zenvabex.flamee.o2o.widget;

import android.content.Context;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.live.ui.ExpandTextClickListener;

/**
 * Shows a text cut to maxLines (measured at textWidth) with "..."; a tap on a cut text expands it.
 */
public class ExpandTextView extends AppCompatTextView {
    public int textWidth;
    public CharSequence fullText = "";
    public CharSequence closeText = "";
    public boolean expanded;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCloseText(CharSequence text) {
        // A null text is stored as an empty one, so the length and subSequence calls below always
        // have a value.
        closeText = text == null ? "" : text;
        fullText = closeText;
        int maxLines = getMaxLines();
        // Cutting is skipped when already expanded, when the width is not yet known (0 or less),
        // or when lines are unlimited; TextView's default limit is Integer.MAX_VALUE.
        if (expanded || textWidth <= 0 || maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            setText(closeText);
            return;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(closeText, 0, closeText.length(), getPaint(), textWidth).build();
        if (layout.getLineCount() <= maxLines) {
            setText(closeText);
            return;
        }
        int end = Math.max(0, layout.getLineEnd(maxLines - 1) - 3);
        setText(closeText.subSequence(0, end) + "...");
        // The expanding click is attached only when the text was cut.
        setOnClickListener(new ExpandTextClickListener(this));
    }

    public static void expand(ExpandTextView view, CharSequence text) {
        // Setting expanded makes any later setCloseText show its text uncut.
        view.expanded = true;
        view.setMaxLines(Integer.MAX_VALUE);
        view.setText(text);
        view.setOnClickListener(null);
    }
}
