/*
 * Opens the room pager when a search result's cover is tapped. The pager gets every current
 * result, the tapped row's position, the page layout's index and the selected tag values, so it
 * can page through all results from the tapped one.
 */
package valbelor

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.ui.valbelor.XhaSearchActivity

/** A tap on a search result's cover opens the room pager on the results, at the tapped room. */
class BroadcastSearchClickHandler(private val activity: XhaSearchActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val model = holder.getModel<Any?>()
        // Taps on rows whose model is not a BroadcastData are ignored.
        if (model !is BroadcastData) return
        // The double-bang throws if the activity's binding is null.
        val binding = activity.binding!!
        @Suppress("UNCHECKED_CAST")
        val allData = ArrayList((binding.rv.adapter as BindingAdapter).models as List<BroadcastData>)
        ARouter.getInstance().build("/app/activity/valbelor")
            .withInt("position", holder.modelPosition)
            .withInt("index", binding.pageLayout.index)
            .withStringArrayList("selectTag", XhaSearchActivity.getTagValues(activity) as ArrayList<String>)
            .withParcelableArrayList("parcelable_data", allData)
            .navigation()
    }
}
