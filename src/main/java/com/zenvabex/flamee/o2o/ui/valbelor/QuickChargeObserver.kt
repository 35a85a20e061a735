/*
 * Shows a quick-charge dialog for a non-null charge list while the fragment is visible, with a
 * trigger reason from pendingAction. The dialog is kept in lockPopup; confirm and cancel run
 * DismissDialogAction and PendingFlagSetter built on the fragment.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import app.dialog2.QuickChargeDialog
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData
import valbelor.DelegatingNoArgRunner
import valbelor.DismissDialogAction
import valbelor.NoArgActionDelegate
import valbelor.PendingFlagSetter

class QuickChargeObserver<T>(
  private val `fragment`: ValbelorPreviewFragment,
) : Any(), Observer<T> {
  override 
  public fun onChanged(`it`: T) {
    val list = it as ChargeQuickBeanListData?
    if (fragment.isVisible()) {
      val ctx = fragment.requireActivity()
      // Example: pendingAction 3 gives "live_watch"; any value outside 1 to 4 gives an empty
      // reason.
      val triggerReason = when (fragment.pendingAction) {
        1 -> "live_auto_continue"
        2 -> "live_click_continue"
        3 -> "live_watch"
        4 -> "live_call_anchor"
        else -> ""
      }
      val dismissPopup = DismissDialogAction(fragment)
      val markPendingFalse = PendingFlagSetter(fragment)
      if (list != null) {
        // Don't open a second dialog while one is still showing
        if (fragment.lockPopup == null || fragment.lockPopup?.isShowing() != true) {
          val quickCharge = QuickChargeDialog(ctx, list, "charge_valbelor", triggerReason)
          // Keeping it in lockPopup lets later updates see it and skip a second dialog.
          fragment.lockPopup = quickCharge
          quickCharge.onConfirm = DelegatingNoArgRunner(dismissPopup)
          quickCharge.onCancel = NoArgActionDelegate(markPendingFalse)
          quickCharge.backCancelable = false
          quickCharge.show()
        }
      }
    }
  }
}
