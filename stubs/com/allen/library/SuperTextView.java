// Stand-in for SuperTextView's SuperTextView (com.github.lygttpod:SuperTextView, not served): the
// app only keeps references to it, so it is a plain RelativeLayout here.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperTextView extends RelativeLayout {

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
