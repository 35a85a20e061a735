/*
 * Marks each adapter item from startIndex onward as followed or not by the received id list, then
 * refreshes the follow view of the current page.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.FocusIdsBean

class FocusIdsObserver<T>(
    private val fragment: ValbelorPreviewFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val data = value as FocusIdsBean?
        if (data != null) {
            val fragment = fragment
            val start = data.startIndex
            val focusIds = data.items
            // Ids are compared as strings. Items missing from the list become false, items before
            // startIndex stay unchanged, and a startIndex at or past the list size changes
            // nothing.
            for (i in start..<fragment.getVideoAdapter().data.size) {
                val post = fragment.getVideoAdapter().data[i]
                fragment.getVideoAdapter().data[i].also {
                    it.focusOn = focusIds.contains(post.id.toString())
                }
            }
            fragment.getVideoAdapter().updateFocusState(
                fragment.mRecyclerView.layoutManager?.findViewByPosition(
                    fragment.currentPosition,
                ),
                fragment.getVideoAdapter().data[fragment.currentPosition].focusOn,
                false,
            )
        }
    }
}
