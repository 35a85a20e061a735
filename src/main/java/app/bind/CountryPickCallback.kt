package app.bind

import com.zenvabex.flamee.o2o.ui.bind.BindPhoneActivity
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.CountryPickView

class CountryPickCallback(
    val activity: BindPhoneActivity
) : CountryPickView.SsS9S_2{
    override fun s63q(countries: ArrayList<Country>?) {
        val context = activity
        // The first country becomes the default nation code, so the list must be non-null and hold
        // at least one entry.
        context.countryList = countries as ArrayList<Country>;
        context.nationCode = countries[0].gqS.toString();
        context._binding!!.tipText.text =
            "+" +  context.nationCode
    }
}
