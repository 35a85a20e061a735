package com.zenvabex.flamee.o2o.ui.gift.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cupid.amuse.R;

public class BottomLineLayout extends LinearLayout {
    public int selectedIndex;
    public int normalDrawableRes = R.drawable.bottom_point_normal;
    public int selectDrawableRes = R.drawable.bottom_point_select;
    public int dotSize = 12;

    public BottomLineLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Square view of side size with margins of margin on left and right only when positive, e.g. 12 and 4
     * take 20 wide.
     */
    public View createDot(int size, int margin) {
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        if (margin > 0) {
            layoutParams.setMargins(margin, 0, margin, 0);
        }
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    public BottomLineLayout(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The dots sit in one centered row.
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
}
