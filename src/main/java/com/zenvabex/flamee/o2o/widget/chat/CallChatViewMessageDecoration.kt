/*
 * Adds a 4dp gap above each item in the list it decorates, on top of the default offsets.
 */
package com.zenvabex.flamee.o2o.widget.chat

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.dpToPx

class CallChatViewMessageDecoration : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the top is set, so the left, right and bottom keep their default values.
        outRect.top = dpToPx(4f)
    }

}
