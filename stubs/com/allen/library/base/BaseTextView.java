// Stand-in for SuperTextView's BaseTextView (com.github.lygttpod:SuperTextView, not served): a
// column of top, center and bottom texts.
package com.allen.library.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseTextView extends LinearLayout {
    private final TextView topTextView;
    private final TextView centerTextView;
    private final TextView bottomTextView;

    public BaseTextView(Context context) {
        this(context, null);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        topTextView = addText(context);
        centerTextView = addText(context);
        bottomTextView = addText(context);
    }

    private TextView addText(Context context) {
        TextView text = new TextView(context);
        text.setVisibility(View.GONE);
        addView(text);
        return text;
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setTopTextString(CharSequence text) {
        show(topTextView, text);
    }

    public void setCenterTextString(CharSequence text) {
        show(centerTextView, text);
    }

    public void setBottomTextString(CharSequence text) {
        show(bottomTextView, text);
    }

    public TextView getTopTextView() {
        return topTextView;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getBottomTextView() {
        return bottomTextView;
    }
}
