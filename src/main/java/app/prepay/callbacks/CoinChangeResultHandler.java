/*
 * A one-argument callback that stores each GameCoinChangeResult it receives in the model's
 * coinChangeResult live data and returns Unit.
 */
package app.prepay.callbacks;

import com.zenvabex.flamee.o2o.bean.GameCoinChangeResult;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CoinChangeResultHandler extends Lambda implements Function1 {
   public final PrepayAndWithdrawModel model;

   @Override
   public Object invoke(Object value) {
      // A value of another type throws ClassCastException here, while null passes the cast and is
      // stored as-is.
      GameCoinChangeResult result = (GameCoinChangeResult) value;
      // LiveData.setValue has to be called on the main thread.
      model.getLiveData().coinChangeResult.setValue(result);
      return Unit.INSTANCE;
   }

   public CoinChangeResultHandler(PrepayAndWithdrawModel model) {
      super(1);
      this.model = model;
   }
}
