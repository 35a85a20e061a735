/*
 * Configures a request's ResultBuilder so that a successful result goes to a new EditResultSetter.
 * That setter publishes the result on the model's unbindEvent; PayClickHandler uses this
 * collector.
 */
package app.creditcard;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

@Metadata
public final class CreditCardPayCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CreditCardModel model;

  public CreditCardPayCollector(CreditCardModel creditCardModel) {
    super(1);
    this.model = creditCardModel;
  }

  @Override
  public Object invoke(Object obj) {
    ResultBuilder resultBuilder = (ResultBuilder) obj;
    resultBuilder.setOnSuccess(new EditResultSetter(this.model));
    return Unit.INSTANCE;
  }
}
