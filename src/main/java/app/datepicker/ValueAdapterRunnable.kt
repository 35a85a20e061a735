/*
 * Passes the recycler's DateAdapter to s63q with a two-item list: value first, then
 * monthRecycler's SsS9S value, the reverse of SetYearRunnable's order.
 */
package app.datepicker

import androidx.recyclerview.widget.RecyclerView
import com.sahooz.library.datepicker.DatePickerView

class ValueAdapterRunnable(val picker : DatePickerView, val recycler : RecyclerView, val value : String, val monthRecycler : RecyclerView) : Runnable {

    override fun run() {
                // Throws unless recycler already holds a DateAdapter.
                picker.s63q(
                    recycler.adapter as DatePickerView.DateAdapter,
                      listOf <String> (
                                        value,
                                        picker.SsS9S(monthRecycler)
                      )
                )
    }
}
