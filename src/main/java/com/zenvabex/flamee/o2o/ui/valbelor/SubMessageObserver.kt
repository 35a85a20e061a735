/*
 * Forwards each non-null sub-message to the adapter, along with the item view at the current
 * position.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveSubMessageContent

class SubMessageObserver<T>(private val fragment: ValbelorPreviewFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val it = value as RtmLiveSubMessageContent?
        if (it != null) {
            // findViewByPosition returns null when that row is not laid out, and the adapter
            // receives that null as it is.
            fragment.videoAdapter.addSubMessage(
                fragment.mRecyclerView.layoutManager?.findViewByPosition(fragment.currentPosition),
                it
            )
        }
    }

}
