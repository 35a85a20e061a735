/*
 * On any common-bean update, null included, redraws the current page's lock view with false, where
 * LovenseApplyObserver passes true.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import com.df.one.frame.bean.CommonBean

class CommonBeanObserver(private val fragment: ValbelorPreviewFragment) : Observer<CommonBean?> {
    override fun onChanged(t: CommonBean?) {
        fragment.videoAdapter.updateLockView(fragment.mRecyclerView.layoutManager?.findViewByPosition(fragment.currentPosition), false)
    }
}
