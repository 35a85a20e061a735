/*
 * Shows or hides the wheel in the current page's chat input to match the value; a null value, or a
 * page or view not found, is skipped.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2

class LiveChatWheelVisibilityObserver(private val fragment: ValbelorPreviewFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        t?.let {
            val currentPosition = fragment.currentPosition
            val vh = fragment.mRecyclerView.layoutManager?.findViewByPosition(currentPosition)
            vh?.findViewById<LiveChatView2>(R.id.inputView)?.setWheelVisible(it)
        }
    }
}
