/*
 * Spaces fixed-width grid cells evenly across a RecyclerView by shifting each cell left by a
 * per-column amount and adding a top gap to every row after the first. It only acts when the
 * layout manager is a GridLayoutManager with more than one span.
 */
package com.zenvabex.flamee.o2o.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

/**
 * 均分列表的间距
 */
public final class AverageGridItemDecoration extends RecyclerView.ItemDecoration {

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    super.getItemOffsets(outRect, view, parent, state);
    GridLayoutManager layoutManager;
    RecyclerView.LayoutManager parentLayoutManager = parent.getLayoutManager();
    if (parentLayoutManager instanceof GridLayoutManager) {
      layoutManager = (GridLayoutManager) parentLayoutManager;
    } else {
      layoutManager = null;
    }


    if (layoutManager == null) {
      return;
    }
    var spanCount = layoutManager.getSpanCount();
    var parentWidth = parent.getMeasuredWidth() - parent.getPaddingStart() - parent.getPaddingEnd();
    var itemWidthPx = AndroidUtils.dpToPx(110f);
    // Width each span is given by the layout before any offset; integer division drops the
    // remainder.
    var columnWidth = (parentWidth / spanCount);

    // One column needs no horizontal spacing, and the gap formula below divides by spanCount - 1.
    if (spanCount == 1) {
      return;
    }
    // 计算gridview列间距
    var horizontalSpace = (parentWidth - itemWidthPx * spanCount) / (spanCount - 1);
    var spanSizeLookup = layoutManager.getSpanSizeLookup();
    var currentSpan = spanSizeLookup.getSpanIndex(parent.getChildAdapterPosition(view), spanCount);
    // Moves the cell from its span start (span × columnWidth) to span × (item + gap). Example:
    // parentWidth 1000, 3 spans, item 300 gives columnWidth 333 and gap 50, so span 1 gets left 17
    // and starts at 350, and span 2 gets left 34 and starts at 700.
    outRect.left = (itemWidthPx + horizontalSpace) * currentSpan - (columnWidth * currentSpan);
    // Rows after the first get a 6dp top gap, so the first row sits flush with the top.
    if (spanSizeLookup.getSpanGroupIndex(parent.getChildAdapterPosition(view), spanCount) > 0) {
      outRect.top = AndroidUtils.dpToPx(6f);
    }
  }
}
