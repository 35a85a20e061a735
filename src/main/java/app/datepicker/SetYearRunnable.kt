/*
 * Passes the recycler's DateAdapter to s63q with a two-item list: yearRecycler's SsS9S value
 * first, then value.
 */
package app.datepicker

import androidx.recyclerview.widget.RecyclerView
import com.sahooz.library.datepicker.DatePickerView

class SetYearRunnable(val picker : DatePickerView, val recycler : RecyclerView, val yearRecycler : RecyclerView, val value : String) : Runnable {

    override fun run() {
                // Throws unless recycler already holds a DateAdapter, such as the one
                // InitAdaptersRunnable sets.
                picker.s63q(
                    recycler.adapter as DatePickerView.DateAdapter,
                    listOf <String> (
                                        picker.SsS9S(yearRecycler),
                                        value
                    )
                )
    }
}
