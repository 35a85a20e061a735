/*
 * When the status is false, it calls anchorCallDefault("broadcast") on the main model and clears
 * the fragment's resumed flag; true and null do nothing.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer

class AnchorCallStatusObserver<T>(
  private val `fragment`: ValbelorPreviewFragment,
) : Any(), Observer<T> {
  override 
  public fun onChanged(`it`: T) {
    val isAnchor = it as Boolean?
    if (isAnchor != null) {
      if (!isAnchor) {
        fragment.getMainModel().anchorCallDefault("broadcast")
        fragment.resumed = false
      }
    }
  }
}
