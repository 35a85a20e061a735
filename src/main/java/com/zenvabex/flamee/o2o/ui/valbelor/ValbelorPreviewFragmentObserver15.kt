/*
 * Applies the anchor's lovense online state, delivered as a Boolean. When the value is true, it
 * posts a notice to the chat once, guarded by fragment.isLockShown. It then shows or hides the
 * lovense layout in the current page's chat view. Finally it stores the value in
 * fragment.isAnchorOnline, which ValbelorPreviewFragmentObserver16 checks before it accepts
 * lovense events.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.Details
import com.zenvabex.flamee.o2o.bean.ThirdMessage
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2
import app.config.UserPrefsKt

class ValbelorPreviewFragmentObserver15<T>(val fragment: ValbelorPreviewFragment) : Observer<T> {

    override fun onChanged(t: T) {
        if (t == null) {
            return
        }
        val isOnline = t as Boolean
        if (isOnline) {
            // This observer never resets isLockShown, so it adds the notice at most once however
            // many true values arrive.
            if (!fragment.isLockShown) {
                fragment.isLockShown = true
                fragment.videoAdapter.addMessage(
                    fragment.recyclerView.layoutManager?.findViewByPosition(fragment.currentPosition),
                    ThirdMessage(
                        System.currentTimeMillis().toString(), "", false, "",
                        UserPrefsKt.getUserId() ?: "", "lovenseFlag",
                        Details(body = fragment.getString(R.string.text_live_text_lovense_open)),
                        null
                    ), false
                )
            }
        }

        //显示或隐藏lovense
        val view = fragment.recyclerView.layoutManager?.findViewByPosition(fragment.currentPosition)
        // When the page view is missing, visibility is left as it was, but isAnchorOnline below is
        // still updated.
        if (view != null) {
            val chatView = view.findViewById<LiveChatView2>(R.id.inputView)
            if (isOnline) {
                if (chatView != null) {
                    chatView.isLovenseShown = true
                    chatView.binding?.lovenseLayout?.let { app.util2.setVisible(it, true, false) }
                }
            } else if (chatView != null) {
                chatView.isLovenseShown = false
                chatView.binding?.lovenseLayout?.let { app.util2.setVisible(it, false, false) }
            }
        }

        // The value is written last and whether or not the view was found, so later lovense events
        // follow this value.
        fragment.isAnchorOnline = isOnline
    }

}
