/*
 * Opens the luck wheel dialog whenever a non-null value is observed, casting it to a list of
 * LocalTipItem and taking the host username from the BroadcastData at the fragment's current
 * position. The dialog also receives the fragment's lovenseCount and three callback objects built
 * from the fragment and that broadcast, each cast to a function type. The dialog is stored in
 * fragment.popupDialog and then shown.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.LocalTipItem
import app.ui.chat.LuckWheelDialog
import valbelor.LiveDetailRequest
import valbelor.PreviewFindAction
import valbelor.WheelRewardHandler

class LuckWheelObserver<T>(private val fragment: ValbelorPreviewFragment) : Observer<T> {
    override fun onChanged(it: T) {
        it?.let {
                // This cast throws if the item at the current position is not BroadcastData.
                val broadcastData = fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData
                fragment.popupDialog = LuckWheelDialog(
                    fragment.requireContext(),
                    it as List<LocalTipItem>,
                    broadcastData.username,
                    fragment.lovenseCount,
                    LiveDetailRequest(fragment, broadcastData) as () -> Unit,
                    PreviewFindAction(fragment,broadcastData) as (List<LocalTipItem>, Boolean) -> Unit,
                    WheelRewardHandler(fragment) as (LocalTipItem, String, Int) -> Unit
                )
                fragment.popupDialog?.show()
        }
    }
}
