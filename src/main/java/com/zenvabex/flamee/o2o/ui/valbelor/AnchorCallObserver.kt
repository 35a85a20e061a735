/*
 * Forwards each non-null AnchorCall to AnchorCallCoroutine, started in the fragment's
 * lifecycleScope, but only while the top activity is a ValbelorPreviewActivity.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.config.TopActivityHolder
import com.zenvabex.flamee.o2o.bean.AnchorCall
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import valbelor.AnchorCallCoroutine

class AnchorCallObserver<T>(
  private val `fragment`: ValbelorPreviewFragment,
) : Any(), Observer<T> {
  override 
  public fun onChanged(`it`: T) {
    val list = it as AnchorCall?
    if (list != null) {
      // Only react while the live preview screen is on top
      if (TopActivityHolder.activityRef?.get() is ValbelorPreviewActivity) {
        // Launching in lifecycleScope ties the coroutine to the fragment's lifecycle, so it is
        // cancelled when the fragment is destroyed.
        fragment.lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { AnchorCallCoroutine(list, fragment, null).invoke(this, it) } }
      }
    }
  }
}
