package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import app.dialog2.LiveInfoDialog
import com.zenvabex.flamee.o2o.bean.BroadcastInfo

class BroadcastInfoObserver<T>(
  private val `fragment`: ValbelorPreviewFragment,
) : Any(), Observer<T> {
  override 
  public fun onChanged(`it`: T) {
    // A null info is ignored; info for a broadcast no longer on screen is dropped below.
    val info = it as BroadcastInfo?
    if (info != null) {
      val videoData =
          fragment.getVideoAdapter().items.get(fragment.currentPosition)
      // Show the info only if it belongs to the broadcast currently on screen
      if (videoData.id.toString() == info.userId) {
        LiveInfoDialog(fragment.requireContext(), info).show()
      }
    }
  }
}
