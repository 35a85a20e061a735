package app.login

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity
import com.sahooz.library.countrypicker.CountryPickView
import qg69Sg3.gSq986S
import java.util.ArrayList

/**
 * Country picker listener that stores the picked countries on PhoneLoginActivity
 * and shows the dial code of the first one.
 */
class CountryPickListener(
    private val activity: PhoneLoginActivity
) : CountryPickView.SsS9S_2 {

    override fun s63q(countries: ArrayList<*>?) {
        activity.countries = countries as ArrayList<gSq986S>
        // The list must hold at least one entry, because only the first country's dial code is
        // used.
        activity.countryCode = countries[0].gqS.toString()
        // binding must already be set, or this line throws.
        activity.binding!!.agreementText.text = "+${activity.countryCode}"
    }

}
