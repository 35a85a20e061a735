/*
 * Marks the fragment as preparing, posts message 9003 after one second, keeps the order id when
 * one is given and redraws the current page's lock view with true.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.LovenseApplyBean

class LovenseApplyObserver(private val fragment: ValbelorPreviewFragment) : Observer<LovenseApplyBean?> {
    override fun onChanged(t: LovenseApplyBean?) {
        fragment.isPreparing = true
        fragment.sendDelayedOnce(9003, 1000L)

        t?.let {
            fragment.orderId = it.orderId
        }

        fragment.videoAdapter.updateLockView(fragment.mRecyclerView.layoutManager?.findViewByPosition(fragment.currentPosition), true)
    }

}
