package tabs

import androidx.viewpager2.widget.ViewPager2
import app.text.StringHelper
import com.angcyo.tablayout.DslTabLayout

/** Keeps a pager's page and its tab layout's selection together. */
object ViewPagerTabBinder {
    fun bind(viewPager: ViewPager2, name: String, pager: ViewPager2, tabLayout: DslTabLayout) =
        StringHelper.bindPagerToTabLayout(viewPager, name, pager, tabLayout)
}
