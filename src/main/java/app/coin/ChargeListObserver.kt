/*
 * Rebuilds the pay-type tabs and the coin pager each time a non-empty charge list arrives. Each
 * charge type gets a centered text tab inside a padded background, and these tabs replace whatever
 * the tab layout held before. The pager is then given the activity's adapter and bound to the
 * tabs. Each update swaps out the page change callback from the previous update, so only one stays
 * registered. Last, the list is stored on the activity and handed to the adapter.
 */
package app.coin

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.text.StringHelper
import app.util2.dpToPx
import app.util2.setVisibleWithDefault
import com.angcyo.tablayout.DslTabLayout
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.ChargeV3List
import com.zenvabex.flamee.databinding.ActivityMyCoinBinding
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity
import com.zenvabex.flamee.o2o.ui.coin.CoinPageChangeCallback

class ChargeListObserver(
    private val activity: MyCoinActivity,
) : Observer<ChargeV3List?> {
    /**
     * Kept between updates so the next onChanged can unregister the callback it added.
     */
    private var pageChangeCallback: CoinPageChangeCallback? = null

    override fun onChanged(result: ChargeV3List?) {
        // A missing or empty charge type list skips the tab setup
        if (result?.chargeTypeList?.isEmpty() == false) {
            val payTabList = ArrayList<String?>()
            // Titles follow list order, so tab i matches charge type i; a null payName leaves that
            // tab blank.
            for (index in 0 until result!!.chargeTypeList!!.size) {
                payTabList.add(result.chargeTypeList!![index].payName)
            }
            val binding = activity.binding as ActivityMyCoinBinding
            // Clears tabs from an earlier update so titles are not added twice.
            binding.includeTab.tabLayout.removeAllViews()
            val tabs = binding.includeTab.tabLayout
            // The tab row shows only with more than one pay type: one type gives false, two give
            // true.
            setVisibleWithDefault(tabs, payTabList.size > 1)
            for (index in 0..payTabList.lastIndex) {
                val ll = LinearLayout(activity)
                ll.orientation = LinearLayout.HORIZONTAL
                ll.gravity = Gravity.CENTER
                ll.background = ContextCompat.getDrawable(activity, R.drawable.shape_pay_indicator)
                // Each tab is 30dp tall and as wide as its title plus 20dp padding on each side.
                val layoutParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(30f))
                ll.setPadding(dpToPx(20f), 0, dpToPx(20f), 0)
                layoutParams.rightMargin = dpToPx(6f)
                ll.layoutParams = layoutParams

                val textView = TextView(activity)
                textView.gravity = Gravity.CENTER
                textView.textSize = 14f
                textView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textView.text = payTabList[index]
                textView.setTextColor(ContextCompat.getColorStateList(activity, R.color.selector_white_to_white75))
                ll.addView(textView)
                binding.includeTab.tabLayout.addView(ll)
            }
            binding.viewPager.offscreenPageLimit = 1
            // Selection restarts at the first tab because the tabs were just rebuilt.
            activity.selectedTabIndex = 0
            (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            binding.viewPager.adapter = activity.coinListAdapter
            StringHelper.bindPagerToTabLayout(
                binding.viewPager, "viewPager",
                binding.viewPager, binding.includeTab.tabLayout
            )
            // Without this step, repeated emissions would stack callbacks, and each page change
            // would run once per callback.
            pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            val callback = CoinPageChangeCallback(activity)
            binding.viewPager.registerOnPageChangeCallback(callback)
            pageChangeCallback = callback
            // Activity and adapter hold the same list, so an index from the pager maps to the same
            // charge type in both.
            this.activity.chargeTypes = result.chargeTypeList
            activity.coinListAdapter.setList(result.chargeTypeList)
        }
    }
}
