/*
 * Success callback that casts the request result to CommBean and publishes it on the model's
 * modifyCardEvent. CardDetailCollector installs it as the success handler.
 */
package app.creditcard;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

@Metadata
public final class PayStatusSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CreditCardModel model;

  public PayStatusSetter(CreditCardModel creditCardModel) {
    super(1);
    this.model = creditCardModel;
  }

  @Override
  public Object invoke(Object obj) {
    this.model.getViewState().modifyCardEvent.setValue((CommBean) obj);
    return Unit.INSTANCE;
  }
}
