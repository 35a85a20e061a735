/*
 * Routes an observed CreditCardChargeResult. A chargeStatus of 1 shows the success toast and
 * closes the activity. A status of 0 opens the returned pay URL in a WebActivity. A null result or
 * any other status just closes the activity.
 */
package app.creditcard;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.CreditCardChargeResult;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardInfoActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

public final class PayResultObserver implements Observer {
  public final CreditCardInfoActivity activity;

  public PayResultObserver(CreditCardInfoActivity creditCardInfoActivity) {
    this.activity = creditCardInfoActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    Activity activity = this.activity;
    CreditCardChargeResult result = (CreditCardChargeResult) obj;
    // A null result closes the screen without a toast, just as a status other than 0 or 1 does.
    if (result == null) {
      activity.finish();
    } else if (result.getChargeStatus() == 1) {
      AndroidUtils.showToast(activity.getString(R.string.text_credit_pay_success));
      activity.finish();
    } else if (result.getChargeStatus() == 0) {
      // Charge still pending: continue on the returned payment page.
      WebActivity.WebLauncher.startWithDefaults(
          WebActivity.launcher, activity, result.getPayUrl(), null, true, null, null, 52);
    } else {
      activity.finish();
    }
  }
}
