/*
 * Stores the picked country list on the bind-phone activity and shows the first country's code,
 * prefixed with "+", as its nation code.
 */
package app.bind

import com.zenvabex.flamee.databinding.ActivityBindPhoneBinding
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneActivity
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.CountryPickView

class CountryPickCallback(
    val activity: BindPhoneActivity
) : CountryPickView.OnPickListener{
    override fun onPick(countries: ArrayList<Country>?) {
        val context = activity
        // A null list makes this cast throw, and an empty list fails at index 0 below.
        context.countryList = countries as ArrayList<Country>;
        context.nationCode = countries[0].code.toString();
        (context.binding as ActivityBindPhoneBinding).tvNationCode.text =
            "+" +  context.nationCode
    }
}
