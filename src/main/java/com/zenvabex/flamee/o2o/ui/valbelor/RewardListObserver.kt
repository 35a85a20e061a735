/*
 * Opens a reward dialog for the room at the current position when a reward list arrives, and
 * routes the chosen reward to a RewardSendAction bound to the same fragment.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.LiveRewardListBean
import app.dialog2.LiveRewardDialog
import valbelor.RewardSendAction

class RewardListObserver<T>(private val fragment: ValbelorPreviewFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A null bean or an empty list shows nothing, but a null list inside a non-null bean
        // reaches the else branch, because a null size is not equal to 0.
        val it = value as LiveRewardListBean?
        if (it?.list?.size == 0 || it == null) {
            // Nothing to show
        } else {
            // The selection callback is set before show(), so a choice made in the dialog is
            // always handled.
            LiveRewardDialog(
                fragment.requireContext(),
                fragment,
                (fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).id.toString(),
                it
            ).let { dialog ->
                dialog.onRewardSelected = RewardSendAction(fragment)
                dialog.show()
            }
        }
    }

}
