/*
 * A LinearLayout that lays its children out horizontally and centred, for indicator dots. It holds
 * drawable ids for the normal and selected dots, a default dot size and a current position.
 * createDot builds a square, empty TextView of the given size and does not add it to the layout.
 */
package com.zenvabex.flamee.o2o.widget.rv_gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cupid.amuse.R;

public class ShareBottomLineLayout extends LinearLayout {
    public int normalDotRes = R.drawable.bottom_share_point_normal;
    public int selectedDotRes = R.drawable.bottom_share_point_select;
    /**
     * createDot does not read this field. Its size argument goes straight into LayoutParams, which
     * are in pixels.
     */
    public int dotSize = 12;
    public int currentPosition;

    public ShareBottomLineLayout(Context context, @Nullable AttributeSet attrs) {
        // Passes defStyleAttr 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public ShareBottomLineLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);
    }

    public View createDot(int size, int margin) {
        TextView dotView = new TextView(getContext());
        LayoutParams params = new LayoutParams(size, size);
        // A zero or negative margin leaves the dot without side margins. Example: createDot(12, 4)
        // gives a 12×12 view with 4 on each side, taking 20 along the row.
        if (margin > 0)
            params.setMargins(margin, 0, margin, 0);
        dotView.setLayoutParams(params);
        return dotView;
    }
}
