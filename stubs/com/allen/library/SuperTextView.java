// Stand-in for SuperTextView's SuperTextView (com.github.lygttpod:SuperTextView, not served): a row
// with a text block in its centre (the only part the app uses).
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import com.allen.library.base.BaseTextView;

public class SuperTextView extends RelativeLayout {
    private final BaseTextView centerView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerView = new BaseTextView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(centerView, params);
    }

    public BaseTextView getCenterTextView() {
        return centerView;
    }

    public SuperTextView setCenterString(CharSequence text) {
        centerView.setCenterTextString(text);
        return this;
    }
}
