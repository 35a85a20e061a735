/*
 * Used as the setup block for launchWithCollect, this callback gives the result builder a success
 * handler. That handler is an ExchangeResultObserver, which puts each successful
 * GameExchangeResult into the model's live data.
 */
package app.prepay.callbacks;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ExchangeResultCollector extends Lambda implements Function1 {
   public final PrepayAndWithdrawModel model;

   @Override
   public Object invoke(Object value) {
      ResultBuilder builder = (ResultBuilder) value;
      Intrinsics.checkNotNullParameter(builder, "$this$launchWithCollect");
      // Only the success handler is set by this callback, and the same model instance is passed on
      // to the observer.
      builder.setOnSuccess(new ExchangeResultObserver(model));
      return Unit.INSTANCE;
   }

   public ExchangeResultCollector(PrepayAndWithdrawModel model) {
      super(1);
      this.model = model;
   }
}
