package com.zenvabex.flamee.o2o.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The album pager's list: a plain RecyclerView, paged by ViewPagerLayoutManager.
 */
public class PreviewRecyclerView extends RecyclerView {
    public PreviewRecyclerView(Context context) {
        super(context);
    }

    public PreviewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
