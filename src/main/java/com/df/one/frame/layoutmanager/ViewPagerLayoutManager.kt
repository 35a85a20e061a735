package com.df.one.frame.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A list laid out page by page: each child fills one page along the orientation. */
open class ViewPagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    /** Pixels to scroll so that the page at [position] starts where the first visible one does now. */
    open fun calculateScrollDistance(position: Int): Int {
        val first = findFirstVisibleItemPosition()
        val child = findViewByPosition(first) ?: return 0
        return if (orientation == VERTICAL) {
            (position - first) * child.height + child.top
        } else {
            (position - first) * child.width + child.left
        }
    }
}
