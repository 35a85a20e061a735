/*
 * Reacts to a broadcast-cost update by putting the preview fragment into free, VIP mode; nothing
 * happens while the fragment is offline.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.BroadcastCostBean

class BroadcastCostObserver(private val fragment: ValbelorPreviewFragment) : Observer<BroadcastCostBean?> {
    override fun onChanged(t: BroadcastCostBean?) {
        // 扣钱了，设置免费模式
        if (!fragment.isOfflineMode) {
            // An unpaid watch session still running is reported and its counter reset first, since
            // isFreeMode is checked here before it is set.
            if (fragment.watchSeconds > 0 && !fragment.isFreeMode) {
                fragment.reportWatchEnd()
                fragment.watchSeconds = 0
            }
            fragment.isFreeMode = true
            fragment.isVip = true
            // the room is paid for: the session is no longer held at the lock
            fragment.isLockedSession = false
            // The lock state is refreshed only when no watch seconds or paid ticks are left; a
            // playing video gets message 100 replaced by one sent at once, otherwise a lock check
            // is scheduled for the current position.
            if (fragment.watchSeconds == 0 && fragment.paidTicks == 0) {
                fragment.updateLockState()
                if (fragment.videoView?.isPlaying() == true) {
                    fragment.messageHandler.removeMessages(100)
                    fragment.sendDelayedOnce(100, 0L)
                } else {
                    fragment.scheduleLockCheck(fragment.currentPosition)
                }
            }
        }
    }

}
