/*
 * Reacts to a save result on the address screen. When the CommBean is non-null and its flag is
 * set, it shows the save-success toast and closes the activity.
 */
package app.creditcard;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardAddressActivity;

public final class AddressSaveObserver implements Observer {
  public final CreditCardAddressActivity activity;

  public AddressSaveObserver(CreditCardAddressActivity creditCardAddressActivity) {
    this.activity = creditCardAddressActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    Activity activity = this.activity;
    CommBean bean = (CommBean) obj;
    // A null bean or a false flag does nothing, so the user stays on the form and can retry.
    if (bean != null && bean.getFlag()) {
      AndroidUtils.showToast(activity.getString(R.string.text_edit_save_ok));
      activity.finish();
    }
  }
}
