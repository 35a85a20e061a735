// Stand-in for BRV's AlphaItemAnimation (com.github.liangjingkanji:BRV, not served): an item fades
// in from mFrom to full alpha as it enters.
package com.drake.brv.animation

import android.view.View

class AlphaItemAnimation @JvmOverloads constructor(private val mFrom: Float = 0f) : ItemAnimation {
    override fun onItemEnterAnimation(view: View) {
        view.alpha = mFrom
        view.animate().alpha(1f).setDuration(300L).start()
    }
}
