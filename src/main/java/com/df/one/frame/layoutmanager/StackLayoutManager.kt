package com.df.one.frame.layoutmanager

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

/**
 * Lays a short list out as a stack: in one row (orientation 0) or column, each item over a third
 * of the one before, at most [maxCount] items; reverseLayout stacks from the last shown item.
 */
class StackLayoutManager(
    private val orientation: Int,
    private val reverseLayout: Boolean,
    private val maxCount: Int,
    private val scrollEnabled: Boolean
) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val count = min(itemCount, maxCount)
        var offset = 0
        for (i in 0 until count) {
            val view = recycler.getViewForPosition(if (reverseLayout) count - 1 - i else i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            if (orientation == 0) {
                layoutDecoratedWithMargins(view, paddingLeft + offset, paddingTop, paddingLeft + offset + width, paddingTop + height)
                offset += width * 2 / 3
            } else {
                layoutDecoratedWithMargins(view, paddingLeft, paddingTop + offset, paddingLeft + width, paddingTop + offset + height)
                offset += height * 2 / 3
            }
        }
    }

    override fun canScrollHorizontally() = scrollEnabled && orientation == 0

    override fun canScrollVertically() = scrollEnabled && orientation != 0
}
