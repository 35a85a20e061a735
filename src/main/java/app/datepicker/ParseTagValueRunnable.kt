/*
 * Converts SsS9S of the RecyclerView with toInt and stores the result in sq98q at the
 * RecyclerView's Int tag; non-numeric text throws.
 */
package app.datepicker

import androidx.recyclerview.widget.RecyclerView
import com.sahooz.library.datepicker.DatePickerView

class ParseTagValueRunnable(val picker : DatePickerView, val recyclerView : RecyclerView) : Runnable {

    override fun run() {
        picker.sq98q[recyclerView.tag as Int] =
            picker.SsS9S(recyclerView).toInt()
    }
}
