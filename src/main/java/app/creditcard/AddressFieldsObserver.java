/*
 * Fills the address form of a CreditCardAddressActivity from an observed BillAddItem. It copies
 * country, region, city, address, email, first and last name, zip code and phone into the matching
 * text fields of the activity's binding.
 */
package app.creditcard;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.databinding.ActivityCreditCardAddressBinding;
import com.zenvabex.flamee.o2o.bean.BillAddItem;
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardAddressActivity;

public final class AddressFieldsObserver implements Observer {
  public final CreditCardAddressActivity activity;

  public AddressFieldsObserver(CreditCardAddressActivity creditCardAddressActivity) {
    this.activity = creditCardAddressActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // The binding is read through the BaseActivity type and cast to
    // ActivityCreditCardAddressBinding on each access.
    BaseActivity activity = this.activity;
    BillAddItem item = (BillAddItem) obj;
    // A null item leaves the form untouched; otherwise all nine fields are overwritten, replacing
    // any text already typed. The region value goes into etState.
    if (item != null) {
      ((ActivityCreditCardAddressBinding) activity.binding).etCountry.setText(item.getCountry());
      ((ActivityCreditCardAddressBinding) activity.binding).etState.setText(item.getRegion());
      ((ActivityCreditCardAddressBinding) activity.binding).etCity.setText(item.getCity());
      ((ActivityCreditCardAddressBinding) activity.binding).etAddress.setText(item.getAddress());
      ((ActivityCreditCardAddressBinding) activity.binding).etEmail.setText(item.getEmail());
      ((ActivityCreditCardAddressBinding) activity.binding).etFirstName.setText(item.getFirstName());
      ((ActivityCreditCardAddressBinding) activity.binding).etLastName.setText(item.getLastName());
      ((ActivityCreditCardAddressBinding) activity.binding).etZip.setText(item.getZipCode());
      ((ActivityCreditCardAddressBinding) activity.binding).etPhone.setText(item.getPhone());
    }
  }
}
