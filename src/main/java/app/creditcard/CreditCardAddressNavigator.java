/*
 * Observes a CommBean and, when it is non-null with its flag set, uses ARouter to open the card
 * info route. It passes credit_card_info_way as 10.
 */
package app.creditcard;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.CommBean;

public final class CreditCardAddressNavigator implements Observer {
  /**
   * The observer keeps no state, so one shared instance serves every registration.
   */
  public static final CreditCardAddressNavigator INSTANCE = new CreditCardAddressNavigator();

  @Override
  public final void onChanged(Object obj) {
    CommBean bean = (CommBean) obj;
    if (bean != null && bean.getFlag()) {
      com.alibaba.android.arouter.launcher.ARouter.getInstance()
          .build("/app/activity/credit_card_info")
          .withInt("credit_card_info_way", 10)
          .navigation();
    }
  }
}
