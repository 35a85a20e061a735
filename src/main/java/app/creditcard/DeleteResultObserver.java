/*
 * Reacts to a deletion result on the card info screen. A non-null CommBean with its flag set shows
 * the deletion tip toast and closes the activity.
 */
package app.creditcard;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardInfoActivity;

public final class DeleteResultObserver implements Observer {
  public final CreditCardInfoActivity activity;

  public DeleteResultObserver(CreditCardInfoActivity creditCardInfoActivity) {
    this.activity = creditCardInfoActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    Activity activity = this.activity;
    CommBean bean = (CommBean) obj;
    // A null bean or a false flag leaves the screen open and shows nothing.
    if (bean != null && bean.getFlag()) {
      AndroidUtils.showToast(activity.getString(R.string.text_credit_del_tip));
      activity.finish();
    }
  }
}
