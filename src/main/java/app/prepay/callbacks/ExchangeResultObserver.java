/*
 * A one-argument callback that stores each GameExchangeResult it receives in the model's
 * exchangeResult live data and returns Unit.
 */
package app.prepay.callbacks;

import com.zenvabex.flamee.o2o.bean.GameExchangeResult;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ExchangeResultObserver extends Lambda implements Function1 {
   public final PrepayAndWithdrawModel model;

   @Override
   public Object invoke(Object value) {
      GameExchangeResult result = (GameExchangeResult) value;
      // setValue must run on the main thread, and observers of exchangeResult are notified with
      // this result, including a null one.
      model.getLiveData().exchangeResult.setValue(result);
      return Unit.INSTANCE;
   }

   public ExchangeResultObserver(PrepayAndWithdrawModel model) {
      super(1);
      this.model = model;
   }
}
