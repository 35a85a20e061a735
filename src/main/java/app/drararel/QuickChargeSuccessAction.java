/*
 * Callback run after a quick charge succeeds on a calling activity. It acts at most once per
 * arming: FlagSetAction sets isReady to true, and this callback checks and clears it first, so a
 * second invoke before it is re-armed returns Unit with no effect. When it acts, it marks the
 * timeout as handled, reports a quickChargeSuccess event tagged with the stored charge id,
 * dismisses the view model's quick-charge dialog and applies again for the current anchor.
 */
package app.drararel;

import com.zenvabex.flamee.databinding.ActivityGeneralCallingBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.general_call.CommonCallModel;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import app.config.AppPreferences;
import app.dialog.BaseDialog;
import app.report.EventReporter;
import app.event.EventParam;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class QuickChargeSuccessAction extends Lambda implements Function0 {
   public final TotalCallingGenActivity callActivity;

   public QuickChargeSuccessAction(TotalCallingGenActivity activity) {
      super(0);
      this.callActivity = activity;
   }

   @Override
   public Object invoke() {
      TotalCallingGenActivity callActivity = this.callActivity;
      if(callActivity.isReady) {
         // isReady is cleared before any other work, so later invokes stop at the guard until the
         // flag is set to true again.
         callActivity.isReady = false;
         callActivity.isTimeoutHandled = true;
         EventReporter instance = EventReporter.INSTANCE;
         EventParam eventName = EventParam.EventName;
         EventParam chargeIdParam = EventParam.ChargeId;
         AppPreferences preferences = AppPreferences.INSTANCE;
         String chargeId = AppPreferences.chargeId;
         EventParam elementPosition = EventParam.ElementPosition;
         Pair[] pair = new Pair[]{new Pair<>("event_name", "quickChargeSuccess"), new Pair<>("charge_id", chargeId), new Pair<>("element_position", "page_fakeVideo")};
         instance.sendEvent(kotlin.collections.MapsKt.mapOf(pair));
         TotalCallingGenActivity activity = this.callActivity;
         ActivityGeneralCallingBinding binding = (ActivityGeneralCallingBinding)activity.binding;
         // With no binding the event is still sent, but the dialog stays open and no anchor apply
         // is made.
         if(binding != null) {
            BaseDialog dialog = ((CommonCallModel)activity.getViewModel()).quickChargeDialog;
            if(dialog != null) {
               dialog.dismiss();
            }

            AnchorInfo anchorInfo = activity.anchorInfo;
            if(anchorInfo != null) {
               ((CommonCallModel)activity.getViewModel()).applyAnchor(anchorInfo.getAnchorUserId(), anchorInfo.getAnchorSource(), false, activity.fromWay);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
