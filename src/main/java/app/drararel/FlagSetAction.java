/*
 * Zero-argument callback that sets isReady to true on its activity. This arms
 * QuickChargeSuccessAction, which acts only while that flag is set and then clears it.
 */
package app.drararel;

import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class FlagSetAction extends Lambda implements Function0 {
   public final TotalCallingGenActivity callActivity;

   public FlagSetAction(TotalCallingGenActivity activity) {
      super(0);
      this.callActivity = activity;
   }

   @Override
   public Object invoke() {
      this.callActivity.isReady = true;
      return Unit.INSTANCE;
   }
}
