/*
 * Applies a broadcast-entry result by ending the watch report, resetting its counter, taking VIP
 * status (unlockType 1) and expiry from the bean and refreshing the lock state; null is ignored.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.BroadcastInBean

class BroadcastInObserver(private val fragment: ValbelorPreviewFragment) : Observer<BroadcastInBean?> {
    override fun onChanged(t: BroadcastInBean?) {
        t?.let {
            fragment.reportWatchEnd()
            fragment.watchSeconds = 0
            fragment.isVip = t.unlockType == 1
            fragment.timestamp = t.expireTime

            fragment.updateLockState()

        }
    }

}
