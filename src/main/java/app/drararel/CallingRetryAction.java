/*
 * Zero-argument callback that calls setData(true) on the activity it holds, then returns Unit.
 */
package app.drararel;

import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CallingRetryAction extends Lambda implements Function0 {
   public final AllCallingGenActivity callActivity;

   public CallingRetryAction(AllCallingGenActivity activity) {
      // super(0) declares an arity of zero, in line with Function0's invoke, which takes no
      // arguments.
      super(0);
      this.callActivity = activity;
   }

   @Override
   public Object invoke() {
      this.callActivity.setData(true);
      return Unit.INSTANCE;
   }
}
