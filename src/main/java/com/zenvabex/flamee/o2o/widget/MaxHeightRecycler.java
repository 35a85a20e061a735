/*
 * A RecyclerView whose measured height is capped at a maxHeight read from its XML attributes,
 * defaulting to 200dp in pixels.
 */
package com.zenvabex.flamee.o2o.widget;

import app.base.Keep;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.R;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

@Keep
public  final class MaxHeightRecycler extends RecyclerView {
    /**
     * In pixels, as returned by getDimension.
     */
    public float maxHeight;

    public MaxHeightRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecycler);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026leable.MaxHeightRecycler)");
        // Index 0 is the first attribute of the MaxHeightRecycler styleable; when it is unset,
        // dpToPx(200) is used.
        this.maxHeight = typedArray.getDimension(0, AndroidUtils.dpToPx(200.0f));
        typedArray.recycle();
    }

    /**
     * AT_MOST lets short content measure smaller than the cap; the float cast truncates, e.g.
     * 525.7 px becomes 525.
     */
    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height never exceeds maxHeight. The parent's height
        // spec is ignored.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) this.maxHeight, View.MeasureSpec.AT_MOST));
    }
}
