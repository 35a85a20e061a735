/*
 * Reacts to a matched anchor only while the fragment's left panel is visible. Updates that arrive
 * at any other time are dropped.
 */
package com.zenvabex.flamee.o2o.ui.match

import android.view.View
import androidx.lifecycle.Observer
import com.zenvabex.flamee.databinding.FragmentMatchBinding
import com.zenvabex.flamee.o2o.bean.AnchorInfo

internal class InitObserverObserve2<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val anchorInfo = value as AnchorInfo?
        if ((fragment.getBinding() as FragmentMatchBinding).leftPanel.visibility == View.VISIBLE) {
            // A null anchor ends the attempt. The call flag is cleared, the match animation stops,
            // and the stored match count is shown again with the flag forced to true.
            if (anchorInfo == null) {
                fragment.isCallConnected = false
                fragment.toggleMatchAnimation(false)
                fragment.showMatchSuccess(fragment.matchCount, true)
                return
            }
            // The anchor is stored first. Then the fragment's MatchModel saves the anchor's
            // portrait image and fetches the anchor count.
            fragment.anchorInfo = anchorInfo
            val matchModel = fragment.getViewModel() as MatchModel
            matchModel.saveImage(fragment.getHostActivity(), anchorInfo.portrait)
            (fragment.getViewModel() as MatchModel).fetchAnchorCount()
        }
    }
}
