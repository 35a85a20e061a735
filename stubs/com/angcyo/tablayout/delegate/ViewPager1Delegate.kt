// Stand-in for DslTabLayout's ViewPager1Delegate (com.github.angcyo.DslTablayout, not served):
// keeps a ViewPager's page and the tab selection together.
package com.angcyo.tablayout.delegate

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

open class ViewPager1Delegate @JvmOverloads constructor(
    val viewPager: ViewPager,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager.SimpleOnPageChangeListener(), ViewPagerDelegate {

    init {
        viewPager.addOnPageChangeListener(this)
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
