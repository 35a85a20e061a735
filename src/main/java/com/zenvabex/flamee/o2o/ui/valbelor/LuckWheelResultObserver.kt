/*
 * Spins the lucky wheel in the fragment's open popup dialog to the slot the result names, then
 * reports the result. The animator turns luckPan to that slot's angle, LuckPanEndListener gets the
 * target index for the end of the spin and WheelResultListener gets the dialog and result. The
 * event is sent for any non-null result, even with no dialog open.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.WheelResult
import com.zenvabex.flamee.o2o.widget.wheel.LuckPan
import app.ui.chat.LuckPanAutoRunnable
import app.ui.chat.WheelResultListener
import app.report.EventReporter.INSTANCE as EventReporter
import app.util2.showToast
import app.wheel.LuckPanEndListener

class LuckWheelResultObserver(private val fragment: ValbelorPreviewFragment) : Observer<WheelResult?> {
    override fun onChanged(t: WheelResult?) {
        val dialog = fragment.popupDialog

        if (dialog != null) {
            // The wheel sits in the first page of the dialog's ViewPager, whose child 0 is cast to
            // RecyclerView; if that page is not laid out, no spin happens.
            val vh = (dialog.binding.viewPager.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(0)
            if (vh != null) {
                val luckPan = vh.findViewById<LuckPan>(R.id.luckPan)
                val luckPanAuto = vh.findViewById<LuckPan>(R.id.luckPanAuto)

                // A null result shows a toast and closes the dialog.
                if (t == null) {
                    showToast("get fail")
                    dialog.dismiss()
                } else {
                    // 开始抽奖
                    luckPan.selectedIndex = -1
                    luckPan.invalidate()
                    val target = t.sort

                    var targetIndex = 0 //要停住转盘的位置
                    // Finds the slot whose sort matches; the last match wins, and with no match
                    // the wheel stops at slot 0.
                    for (i in luckPan.items.indices) {
                        if (target == luckPan.items[i].sort) {
                            targetIndex = i
                        }
                    }

                    val animationTime = luckPan.duration
                    // Whole turns from minSpin to maxSpin inclusive: with 3 and 5, random in [0,1)
                    // times 3 gives 3.0 to under 6.0, truncated to 3, 4 or 5.
                    val spinCount = (luckPan.minSpin + Math.random() * (luckPan.maxSpin - luckPan.minSpin + 1)).toInt() //旋转圈数
                    // Each slot spans 360/size degrees and the wheel backs off targetIndex slots:
                    // 8 slots, index 2 and 4 turns give 1440 - 90 = 1350.
                    val toDegrees = (spinCount * 360 + 360f / luckPan.items.size * -targetIndex).toFloat()
                    // The spin starts from the negated currentRotation.
                    val luckPanAnimator = ObjectAnimator.ofFloat(luckPan, "rotation", -luckPan.currentRotation, toDegrees)
                    luckPanAnimator.interpolator = AccelerateDecelerateInterpolator()
                    // The spin lasts luckPan.duration per turn, so more turns take longer.
                    luckPanAnimator.duration = (animationTime * spinCount).toLong()
                    luckPanAnimator.addListener(LuckPanEndListener(luckPan, targetIndex))
                    luckPanAnimator.start()
                    luckPan.setOnLuckPanAnimatorEndListener(WheelResultListener(dialog, t))
                    // The auto wheel is started one second later by LuckPanAutoRunnable.
                    luckPanAuto.postDelayed(LuckPanAutoRunnable(luckPanAuto), 1000) //延迟旋转
                }
            }
        }

        // Reported with the current page's anchor id and username.
        t?.let {
            val item = fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData
            EventReporter.sendEvent(
                mapOf(
                    "event_name" to "wheel_result",
                    "sort" to t.sort,
                    "anchor_id" to item.id.toString(),
                    "anchor_username" to item.username
                )
            )
        }
    }
}
