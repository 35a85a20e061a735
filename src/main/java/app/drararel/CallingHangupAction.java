/*
 * Zero-argument callback that calls setData(true) on the activity given at construction, then
 * returns Unit.
 */
package app.drararel;

import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CallingHangupAction extends Lambda implements Function0 {
   public final AllCallingGenActivity callActivity;

   public CallingHangupAction(AllCallingGenActivity activity) {
      // super(0) records the lambda's arity as zero, matching Function0's no-argument invoke.
      super(0);
      this.callActivity = activity;
   }

   @Override
   public Object invoke() {
      this.callActivity.setData(true);
      return Unit.INSTANCE;
   }
}
