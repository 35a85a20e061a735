/*
 * Configures a launchWithCollect result builder for the unlock-and-like model: success goes to
 * UnlockListSetter and failure to UnlockClearCallback, both bound to the same model.
 */
package app.pellafen;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockAndLikeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnlockResultCollector extends Lambda implements Function1 {
   public final UnlockAndLikeModel model;

   public UnlockResultCollector(UnlockAndLikeModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public Object invoke(Object resultBuilder) {
      ResultBuilder builder = (ResultBuilder)resultBuilder;
      Intrinsics.checkNotNullParameter(builder, "$this$launchWithCollect");
      // The builder arrives as the receiver of the collect block, and the null check above fails
      // before any callback is attached.
      builder.setOnSuccess(new UnlockListSetter(this.model));
      builder.setOnFailed(new UnlockClearCallback(this.model));
      return Unit.INSTANCE;
   }
}
