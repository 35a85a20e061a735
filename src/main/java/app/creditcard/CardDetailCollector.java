package app.creditcard;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

@sq3sS_2
public final class CardDetailCollector extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
  public final CreditCardModel model;

  public CardDetailCollector(CreditCardModel creditCardModel) {
    super(1);
    this.model = creditCardModel;
  }

  @Override
  public Object invoke(Object obj) {
    ResultBuilder resultBuilder = (ResultBuilder) obj;
    // The success result goes to PayStatusSetter, so it ends up in payStatus.
    resultBuilder.setOnSuccess(new PayStatusSetter(this.model));
    return g9qs9S8q6_2.s63q;
  }
}
