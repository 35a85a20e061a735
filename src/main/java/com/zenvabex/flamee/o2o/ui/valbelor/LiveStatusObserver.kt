/*
 * Maps integer live-status codes to actions on the preview fragment: codes 3, 4, 7 and 5 open the
 * charge list with different reason strings, code 1 changes the lock state and reports an event,
 * and code 2 reports that event for the broadcast on screen. The nested checks read as a chain
 * from 3 down to 5; null or any other code does nothing.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.BroadcastData

class LiveStatusObserver<T>(
  private val `fragment`: ValbelorPreviewFragment,
) : Any(), Observer<T> {
  override 
  public fun onChanged(`it`: T) {
    val type = it as Int?
    val videoData =
        fragment.getVideoAdapter().getItemOrNull(fragment.currentPosition) as BroadcastData?
    if (type == null || type != 3) {
      if (type == null || type != 4) {
        if (type == null || type != 7) {
          if (type == null || type != 2) {
            if (type == null || type != 1) {
              if (type != null && type == 5) {
                fragment.getChargeDialogModel().showChargeList(fragment.requireActivity(),
                    "liveDetailCharge", "live_send_lovense")
              }
            } else {
              // In free mode the fragment drops VIP and free mode, switches to offline mode, and
              // removes queued message 100 before sending it again with zero delay.
              if (fragment.isFreeMode) {
                fragment.isVip = false
                fragment.updateLockState(false, true, true)
                fragment.isFreeMode = false
                fragment.offlineMode = true
                fragment.messageHandler.removeMessages(100)
                fragment.sendDelayedOnce(100, 0L)
              } else {
                fragment.updateLockState(false, true, true)
              }
              // This branch reports the current broadcast's id.
              fragment.getViewModel().reportEvent("3", videoData?.id.toString())
            }
          } else if (videoData != null) {
            // Unlike code 1, code 2 reports nothing when no broadcast is at the current position.
            fragment.getViewModel().reportEvent("3", videoData.id.toString())
          }
        } else {
          fragment.getChargeDialogModel().showChargeList(fragment.requireActivity(), "liveDetailCharge",
              "live_start_wheel")
          fragment.popupDialog?.setStartButtonEnabled(true)
        }
      } else {
        fragment.getChargeDialogModel().showChargeList(fragment.requireActivity(), "liveDetailCharge",
            "live_send_emoji")
      }
    } else {
      fragment.getChargeDialogModel().showChargeList(fragment.requireActivity(), "liveDetailCharge",
          "live_send_message")
    }
  }
}
