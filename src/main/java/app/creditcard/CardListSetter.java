/*
 * Success callback that casts the result to CredieCardList and stores it in the model's cardList.
 * AddressListCollector installs it as the success handler.
 */
package app.creditcard;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.CredieCardList;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

@Metadata
public final class CardListSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CreditCardModel model;

  public CardListSetter(CreditCardModel creditCardModel) {
    super(1);
    this.model = creditCardModel;
  }

  @Override
  public Object invoke(Object obj) {
    this.model.getViewState().cardList.setValue((CredieCardList) obj);
    return Unit.INSTANCE;
  }
}
