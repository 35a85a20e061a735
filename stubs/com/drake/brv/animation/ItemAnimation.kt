// Stand-in for BRV's ItemAnimation (com.github.liangjingkanji:BRV, not served).
package com.drake.brv.animation

import android.view.View

interface ItemAnimation {
    fun onItemEnterAnimation(view: View)
}
