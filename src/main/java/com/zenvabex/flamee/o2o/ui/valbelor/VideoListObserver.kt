/*
 * Passes each non-null observed list to the adapter's bindItems, together with the current item's
 * view, which is null when that view is not laid out, and a new EmojiSendHandler for the fragment.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import valbelor.EmojiSendHandler

class VideoListObserver<T>(private val fragment: ValbelorPreviewFragment) : Observer<T> {
    override fun onChanged(it: T) {
            it?.let {
                fragment.videoAdapter.bindItems(fragment.recyclerView.layoutManager?.findViewByPosition(fragment.currentPosition), it as List<*>,EmojiSendHandler(fragment))
    }}
}
