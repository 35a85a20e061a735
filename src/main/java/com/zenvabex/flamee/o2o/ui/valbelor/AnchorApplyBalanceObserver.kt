/*
 * A balance update of type "call" pauses the preview fragment and reports an event for the
 * broadcast at its current position.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.ShortVideoBalance

class AnchorApplyBalanceObserver<T>(
  private val `fragment`: ValbelorPreviewFragment,
) : Any(), Observer<T> {
  override 
  public fun onChanged(`it`: T) {
    // A null value fails the type check below and does nothing.
    val balance = it as ShortVideoBalance?
    if (balance?.type == "call") {
      fragment.isPaused = true
      val videoData =
          fragment.getVideoAdapter().getItem(fragment.currentPosition) as BroadcastData
      fragment.getViewModel().reportEvent("4", videoData.id.toString())
    }
  }
}
