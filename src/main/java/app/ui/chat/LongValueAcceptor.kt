package app.ui.chat

import androidx.recyclerview.widget.RecyclerView
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.widget.wheel.LuckPan
import util.function.ThrowingConsumer

/** The wheel dialog's spin ticks: after the last one (1) the free-running wheel stops and hides. */
class LongValueAcceptor(private val dialog: LuckWheelDialog) : ThrowingConsumer<Long> {
    override fun accept(tick: Long) {
        if (tick < 1L) return
        val recyclerView = dialog.binding.viewPager.getChildAt(LuckWheelDialog.defaultPosition) as RecyclerView
        val panAuto = recyclerView.layoutManager?.findViewByPosition(0)?.findViewById<LuckPan>(R.id.luckPanAuto) ?: return
        LuckPanAutoRunnable(panAuto).run()
    }
}
