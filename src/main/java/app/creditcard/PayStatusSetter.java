package app.creditcard;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

@sq3sS_2
public final class PayStatusSetter extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
  public final CreditCardModel model;

  public PayStatusSetter(CreditCardModel creditCardModel) {
    super(1);
    this.model = creditCardModel;
  }

  @Override
  public Object invoke(Object obj) {
    // A result that is not a CommBean throws ClassCastException; null is stored as is.
    this.model.getViewState().payStatus.setValue((CommBean) obj);
    return g9qs9S8q6_2.s63q;
  }
}
