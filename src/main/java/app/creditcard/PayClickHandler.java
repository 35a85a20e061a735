/*
 * Listens to a prompt dialog's buttons on the card info screen. The left and close buttons do
 * nothing. The right button launches a CardRequest for the activity's cardId through the model's
 * launchWithCollect.
 */
package app.creditcard;

import app.dialog.PromptDialog;

import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardInfoActivity;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

public final class PayClickHandler implements PromptDialog.ButtonListener {
  public final CreditCardInfoActivity activity;

  public PayClickHandler(CreditCardInfoActivity creditCardInfoActivity) {
    this.activity = creditCardInfoActivity;
  }

  @Override
  public void onLeftClick() {
  }

  @Override
  public void onCloseClick() {
  }

  @Override
  public final void onRightClick() {
    CreditCardInfoActivity activity = this.activity;
    CreditCardModel model = (CreditCardModel) activity.getViewModel();
    // The cardId is read when the button is clicked, so the field's current value is sent. The
    // request's third argument is null.
    String cardId = activity.cardId;
    // Its result flows through CreditCardPayCollector into unbindEvent.
    model.launchWithCollect(new CardRequest(model, cardId, null), new CreditCardPayCollector(model));
  }
}
