package app.login

import com.zenvabex.flamee.databinding.ActivityPhoneLoginBinding
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity
import com.sahooz.library.countrypicker.CountryPickView
import com.sahooz.library.countrypicker.Country
import java.util.ArrayList

/**
 * Country picker listener that stores the picked countries on PhoneLoginActivity
 * and shows the dial code of the first one.
 */
class CountryPickListener(
    private val activity: PhoneLoginActivity
) : CountryPickView.OnPickListener {

    override fun onPick(countries: ArrayList<Country>?) {
        activity.countryList = countries as ArrayList<Country>
        // The list must hold at least one entry, because only the first country's dial code is
        // used.
        activity.nationCode = countries[0].code.toString()
        // binding must already be set, or this line throws.
        (activity.binding as ActivityPhoneLoginBinding).tvNationCode.text = "+${activity.nationCode}"
    }

}
