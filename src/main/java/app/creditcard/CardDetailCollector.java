/*
 * Configures a request's ResultBuilder so that a successful result goes to a new PayStatusSetter.
 * That setter publishes the result as a CommBean on the model's modifyCardEvent.
 */
package app.creditcard;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

@Metadata
public final class CardDetailCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CreditCardModel model;

  public CardDetailCollector(CreditCardModel creditCardModel) {
    super(1);
    this.model = creditCardModel;
  }

  @Override
  public Object invoke(Object obj) {
    ResultBuilder resultBuilder = (ResultBuilder) obj;
    resultBuilder.setOnSuccess(new PayStatusSetter(this.model));
    return Unit.INSTANCE;
  }
}
