/*
 * Watches charge results for a calling activity. Once a charge reports success or finish, it asks
 * the activity's ChargeDialogModel to pay the order and passes QuickChargeSuccessAction and
 * ChargeDialogLambda, both bound to the same activity, as callbacks.
 */
package app.drararel;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import app.event.ChargeResult;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeResultObserver implements Observer {
   public final TotalCallingGenActivity activity;

   @Override
   public final void onChanged(Object value) {
      TotalCallingGenActivity activity = this.activity;
      ChargeResult result = (ChargeResult)value;
      TotalCallingGenActivity none = TotalCallingGenActivity.NONE;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Because ignoreCase is false the match is case-sensitive, so "Success" or "FINISH" trigger
      // nothing, and a null status matches neither value.
      if (kotlin.text.StringsKt.equals(result.status, "success", false) || kotlin.text.StringsKt.equals(result.status, "finish", false)) {
         ((ChargeDialogModel)activity.chargeModel.getValue()).payOrder(activity, new QuickChargeSuccessAction(activity), new ChargeDialogLambda(activity));
      }

   }

   public ChargeResultObserver(TotalCallingGenActivity activity) {
      this.activity = activity;
   }
}
