/*
 * Receives the country list from CountryPickView and stores it in the address activity's countries
 * field. The first country's name is shown in the country input.
 */
package app.creditcard

import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.ActivityCreditCardAddressBinding
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardAddressActivity
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.CountryPickView

class CountryListCallback(private val activity: CreditCardAddressActivity) : CountryPickView.OnPickListener {
    // Stores the loaded countries and shows the first one in the input field
    override fun onPick(countries: ArrayList<Country>?) {
        // A null list makes this cast throw, and an empty list makes get(0) throw, so at least one
        // country must be passed.
        activity.countries = countries as ArrayList<Country>
        (activity.binding as ActivityCreditCardAddressBinding).etCountry.setText(countries.get(0)?.name)
        (activity.binding as ActivityCreditCardAddressBinding).etCountry.setBackgroundResource(R.drawable.shape_8_999)
    }
}
