/*
 * Shows the save-success toast when an observed CommBean is non-null with its flag set. Unlike
 * AddressSaveObserver, it leaves the CreditCardInfoActivity open, and a null or false result is
 * ignored.
 */
package app.creditcard;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardInfoActivity;

public final class EditTipObserver implements Observer {
  public final CreditCardInfoActivity activity;

  public EditTipObserver(CreditCardInfoActivity creditCardInfoActivity) {
    this.activity = creditCardInfoActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    Activity activity = this.activity;
    CommBean bean = (CommBean) obj;
    if (bean != null && bean.getFlag()) {
      AndroidUtils.showToast(activity.getString(R.string.text_edit_save_ok));
    }
  }
}
