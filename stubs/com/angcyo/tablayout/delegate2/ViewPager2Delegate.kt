// Stand-in for DslTabLayout's ViewPager2Delegate (com.github.angcyo.DslTablayout, not served):
// keeps a ViewPager2's page and the tab selection together.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

open class ViewPager2Delegate @JvmOverloads constructor(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.viewPagerDelegate = this
    }

    /**
     * Only selection is forwarded; the library's delegate also passes scroll offsets to the tab
     * layout.
     */
    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, true, false)
    }

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, fromUser: Boolean) {
        if (viewPager.currentItem != toIndex) viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: fromUser)
    }
}
