/*
 * Two-argument callback that passes a source type string and a Boolean on to the activity's
 * endCall, then returns Unit.
 */
package app.drararel;

import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SourceTypeAction extends Lambda implements Function2 {
   public final AllCallingGenActivity callActivity;

   public SourceTypeAction(AllCallingGenActivity activity) {
      super(2);
      this.callActivity = activity;
   }

   @Override
   public Object invoke(Object source, Object enable) {
      String sourceType = (String)source;
      // A null second argument throws on unboxing, and a null first argument passes the cast but
      // fails checkNotNullParameter, so endCall only receives a non-null source type.
      boolean enableNext = (Boolean)enable;
      Intrinsics.checkNotNullParameter(sourceType, "sourceType");
      this.callActivity.endCall(sourceType, enableNext);
      return Unit.INSTANCE;
   }
}
