/*
 * Zero-argument callback that calls setData(true) on the activity passed to its constructor and
 * returns Unit.
 */
package app.drararel;

import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CallingResumeAction extends Lambda implements Function0 {
   public final AllCallingGenActivity callActivity;

   public CallingResumeAction(AllCallingGenActivity activity) {
      // super(0) sets the arity to zero, which matches the no-argument invoke of Function0.
      super(0);
      this.callActivity = activity;
   }

   @Override
   public Object invoke() {
      this.callActivity.setData(true);
      return Unit.INSTANCE;
   }
}
