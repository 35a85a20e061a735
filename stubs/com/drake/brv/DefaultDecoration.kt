// Stand-in for com.drake.brv.DefaultDecoration (com.github.liangjingkanji:BRV, not served): an
// ItemDecoration that leaves (and paints) a divider between items, rows or columns.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

open class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /** A divider before the first row (or column). */
    var startVisible = false
    /** A divider after the last row (or column). */
    var endVisible = false
    /** In a grid, dividers on the outer edges too. */
    var includeVisible = false
    var orientation = DividerOrientation.HORIZONTAL
    private var size = 1
    private var divider: Drawable? = null

    @JvmOverloads
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics).toInt() else width
    }

    fun setColor(@ColorInt color: Int) {
        divider = ColorDrawable(color)
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun spanCount(parent: RecyclerView): Int = when (val manager = parent.layoutManager) {
        is GridLayoutManager -> manager.spanCount
        is StaggeredGridLayoutManager -> manager.spanCount
        else -> 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val span = spanCount(parent)
        val row = position / span
        val column = position % span
        val lastRow = (count - 1) / span
        val rows = orientation != DividerOrientation.VERTICAL
        val columns = orientation != DividerOrientation.HORIZONTAL
        if (rows) {
            if (row == 0 && (startVisible || includeVisible)) outRect.top = size
            if (row < lastRow || endVisible || includeVisible) outRect.bottom = size
        }
        if (columns) {
            if (span == 1) {
                if (position == 0 && (startVisible || includeVisible)) outRect.left = size
                if (position < count - 1 || endVisible || includeVisible) outRect.right = size
            } else if (includeVisible) {
                outRect.left = size - column * size / span
                outRect.right = (column + 1) * size / span
            } else {
                outRect.left = column * size / span
                outRect.right = size - (column + 1) * size / span
            }
        }
    }

    /**
     * Only the bottom and right offsets are painted, so a top or left gap left for startVisible or
     * includeVisible stays empty in this stub, unlike BRV, which paints the divider there too.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val offsets = Rect()
            getItemOffsets(offsets, child, parent, state)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (offsets.bottom > 0) {
                drawable.setBounds(bounds.left, bounds.bottom - offsets.bottom, bounds.right, bounds.bottom)
                drawable.draw(canvas)
            }
            if (offsets.right > 0) {
                drawable.setBounds(bounds.right - offsets.right, bounds.top, bounds.right, bounds.bottom)
                drawable.draw(canvas)
            }
        }
    }
}
