/*
 * Item decoration for a RecyclerView of payment methods. Both hooks check their arguments for null
 * and let the base decoration run before doing their own work. Drawing does extra work only when
 * the list shows at least two children.
 */
package com.zenvabex.flamee.o2o.ui.dialog;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class PayMethodItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // The base call zeroes outRect, so any offsets have to be set after it.
        super.getItemOffsets(outRect, view, parent, state);

        throw null;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        super.onDraw(c, parent, state);

        int childCount = parent.getChildCount();
        // childCount - 1 > 0 holds only for two or more children; with one or none, onDraw adds
        // nothing to the base drawing.
        if (childCount - 1 > 0) {
            parent.getChildAt(0).getBottom();
            throw null;
        }
    }
}
