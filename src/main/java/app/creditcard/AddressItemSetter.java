/*
 * Success callback that casts a loaded result to BillAddItem and publishes it on the model's
 * billAddEvent. InfoListCollector installs it as a request's success handler.
 */
package app.creditcard;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.BillAddItem;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

@Metadata
public final class AddressItemSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CreditCardModel model;

  public AddressItemSetter(CreditCardModel creditCardModel) {
    super(1);
    this.model = creditCardModel;
  }

  @Override
  public Object invoke(Object obj) {
    // A value that is not a BillAddItem makes the cast throw before anything is published.
    this.model.getViewState().billAddEvent.setValue((BillAddItem) obj);
    return Unit.INSTANCE;
  }
}
