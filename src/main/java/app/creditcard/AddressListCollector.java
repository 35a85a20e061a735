/*
 * Configures a request's ResultBuilder so that a successful result goes to a new CardListSetter.
 * That setter stores the result as the model's cardList.
 */
package app.creditcard;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

@Metadata
public final class AddressListCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CreditCardModel model;

  public AddressListCollector(CreditCardModel creditCardModel) {
    super(1);
    this.model = creditCardModel;
  }

  @Override
  public Object invoke(Object obj) {
    // Each invocation only registers the success handler; the request itself runs elsewhere.
    ResultBuilder resultBuilder = (ResultBuilder) obj;
    resultBuilder.setOnSuccess(new CardListSetter(this.model));
    return Unit.INSTANCE;
  }
}
