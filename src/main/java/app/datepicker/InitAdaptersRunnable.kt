/*
 * Gives every RecyclerView child of the picker a new DateAdapter built from the picker's fields,
 * then hands that child to q398s8; other children are skipped.
 */
package app.datepicker

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.sahooz.library.datepicker.DatePickerView

class InitAdaptersRunnable(val picker : DatePickerView) : Runnable {
    override fun run() {
        for (child in picker.children) {
            if (child !is RecyclerView) continue

            child.adapter = DatePickerView.DateAdapter(
                picker.SSSsSqS6,
                if (picker.sSS88Sq36) {
                    // The child's tag is read only when sSS88Sq36 is true, and it must then be an
                    // Int.
                    picker.S963S9g39[child.tag as Int]
                } else {
                    ""
                },
                picker.sqSSs3,
                picker.S9S,
                picker.q896,
                picker.s9q3,
            )
            picker.q398s8(child)
        }
    }
}
