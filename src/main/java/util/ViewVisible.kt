package util

import android.view.View
import app.util2.showOrHide

/** Shows the view, or takes it out of the layout. */
fun View.visible(show: Boolean) = showOrHide(show)
