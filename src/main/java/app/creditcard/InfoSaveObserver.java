/*
 * When an observed CommBean is non-null with its flag set, it reads the card number, name, date
 * and CVV from the CreditCardInfoActivity form. It then passes them to the model's
 * startCreditCardPay together with the paying-in-progress text.
 */
package app.creditcard;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityCreditCardInfoBinding;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardInfoActivity;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

public final class InfoSaveObserver implements Observer {
  public final CreditCardInfoActivity activity;

  public InfoSaveObserver(CreditCardInfoActivity creditCardInfoActivity) {
    this.activity = creditCardInfoActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    CreditCardInfoActivity activity = this.activity;
    CommBean bean = (CommBean) obj;
    // A null bean or a false flag skips the charge entirely, so no payment request starts.
    if (bean != null && bean.getFlag()) {
      // Charges the card with the values currently entered in the form.
      CreditCardModel model = (CreditCardModel) activity.getViewModel();
      String string = activity.getString(R.string.text_credit_is_paying);
      // The card number is converted with String.valueOf while the other fields call toString on
      // their text directly.
      String cardNumber =
          String.valueOf(((ActivityCreditCardInfoBinding) activity.binding).etCardNumber.getText());
      String name =
          ((ActivityCreditCardInfoBinding) activity.binding).etName.getText().toString();
      String expirationDate =
          ((ActivityCreditCardInfoBinding) activity.binding).etDate.getText().toString();
      // The arguments go in this order: text, card number, name, date, CVV, as the pay button sends
      // them.
      model.startCreditCardPay(
          string,
          cardNumber,
          name,
          expirationDate,
          ((ActivityCreditCardInfoBinding) activity.binding).etCVV.getText().toString());
    }
  }
}
