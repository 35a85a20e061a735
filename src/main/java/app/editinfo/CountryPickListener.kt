package app.editinfo

import com.zenvabex.flamee.databinding.ActivityEditinfoBinding
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity
import com.sahooz.library.countrypicker.Country
import com.sahooz.library.countrypicker.CountryPickView

class CountryPickListener(@JvmField val activity: EditInfoActivity) : CountryPickView.SsS9S_2 {
    override fun s63q(countries: ArrayList<Country>?) {
        // Only the first country is used, so the list must be non-empty.
        activity.countries = countries as ArrayList<Country>
        (activity.binding!! as ActivityEditinfoBinding).genderText.setText(activity.countries.get(0)?.SsS9S)
        // The first entry's locale becomes the user's country before the view is reset.
        activity.user?.setCountry(activity.countries.get(0)?.locale)
        activity.resetView(true)
    }
}
