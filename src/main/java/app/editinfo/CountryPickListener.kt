/*
 * Handles a country picker's result by storing the picked list on the edit screen, then showing
 * and saving its first entry before refreshing the view.
 */
package app.editinfo

import com.zenvabex.flamee.databinding.ActivityEditinfoBinding
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.CountryPickView

class CountryPickListener(@JvmField val activity: EditInfoActivity) : CountryPickView.OnPickListener {
    override fun onPick(countries: ArrayList<Country>?) {
        activity.countries = countries as ArrayList<Country>
        (activity.binding!! as ActivityEditinfoBinding).tvNation.setText(activity.countries.get(0)?.name)
        // The user's country is set from the first pick's locale, not from its display name.
        activity.user?.country = activity.countries.get(0)?.locale
        activity.resetView(true)
    }
}
