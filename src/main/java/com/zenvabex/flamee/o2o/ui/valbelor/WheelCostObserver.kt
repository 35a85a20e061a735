/*
 * Starts the wheel spin when a wheel-cost event arrives for the room on screen while its popup
 * dialog is open. It reaches the first pager page through the pager's inner RecyclerView and spins
 * the LuckPan there. It then schedules two timed ticks handled by LongValueAcceptor for the
 * dialog, and adds that subscription to the dialog's CompositeDisposable so it can be disposed
 * with the dialog. The report event is sent whenever the dialog is showing, even when the page
 * view is not found.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.XhaWheelCost
import com.zenvabex.flamee.o2o.widget.wheel.LuckPan
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.report.EventReporter.INSTANCE as EventReporter
import util.visible
import app.ui.chat.IgnoreErrorConsumer
import app.ui.chat.LongValueAcceptor
import app.ui.chat.NoOpRunnable

class WheelCostObserver<T>(private val fragment: ValbelorPreviewFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val it = value as XhaWheelCost?
        if (it != null) {
            // Events for other rooms are ignored; the current item's id is compared with liveId as
            // a string.
            if ((fragment.videoAdapter.getItem(fragment.currentPosition) as BroadcastData).id.toString() == it.liveId) {
                if (fragment.popupDialog?.isShowing == true) {
                    fragment.popupDialog?.let { dialog ->
                        val recyclerView = dialog.binding.viewPager.getChildAt(0) as RecyclerView
                        // If page 0 is not laid out, no spin or timer starts, but the report below
                        // still runs.
                        val view = recyclerView.layoutManager?.findViewByPosition(0)
                        if (view != null) {
                            val panAuto: LuckPan = view.findViewById(R.id.luckPanAuto)
                            panAuto.visible(true)
                            panAuto.animator =
                                ObjectAnimator.ofFloat(panAuto, "rotation", -0f, 365f)
                            // A repeat count of 30 gives 31 passes of 600 ms, about 18.6 s of
                            // spinning after the 100 ms start delay.
                            panAuto.animator?.repeatCount = 30
                            panAuto.animator?.startDelay = 100L
                            panAuto.animator?.interpolator = LinearInterpolator()
                            panAuto.animator?.duration = 600

                            panAuto.animator?.start()
                            // interval emits 0 at 2000 ms and 1 at 4000 ms, and take(2) completes
                            // after the second emission. Values are delivered on the main thread,
                            // errors are ignored and completion does nothing.
                            Observable.interval(2000L, TimeUnit.MILLISECONDS)
                                .take(2L)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(LongValueAcceptor(dialog), IgnoreErrorConsumer.INSTANCE, NoOpRunnable.INSTANCE)
                                .apply {
                                    // The composite is created on first use, so later
                                    // subscriptions share the same container.
                                    if (dialog.disposables == null) {
                                        dialog.disposables = CompositeDisposable()
                                    }
                                    dialog.disposables?.add(this)
                                }
                        }
                        EventReporter.report(
                            "start_wheel",
                            "live_wheel_dialog",
                            "\u8f6e\u76d8\u5f00\u59cb\u8f6c\u52a8"
                        )
                    }
                }
            }
        }
    }

}
