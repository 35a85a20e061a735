package app.config

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** The tint view an activity's decor holds behind the status bar; added hidden. */
class SaveBillAddressCoroutine(activity: Activity) {
    val view: View = View(activity).also {
        it.visibility = View.GONE
        (activity.window.decorView as ViewGroup).addView(it)
    }

    val isVisible: Boolean get() = view.visibility == View.VISIBLE
}
