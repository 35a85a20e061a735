/*
 * Handles a tap on a broadcast list row. Rows whose model is not BroadcastData are ignored. For
 * the rest, it logs a click event that carries the selected tag values. It then opens the detail
 * activity through ARouter, passing the tapped position, the page layout index, the tags and every
 * loaded item.
 */
package valbelor

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.databinding.FragmentValbelorListBinding
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorListFragment
import app.report.EventReporter.INSTANCE as EventReporter

class RecordItemClickHandler2(private val fragment: ValbelorListFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<Any?>()
        if (model !is BroadcastData) return
        val binding = fragment.binding
        val adapter = (binding as FragmentValbelorListBinding).rv.adapter as BindingAdapter
        // The adapter's whole model list is cast and forwarded, so the opened screen gets all
        // loaded items, not only the tapped one.
        val allData = adapter.models as ArrayList<BroadcastData>
        val index = (fragment.binding as FragmentValbelorListBinding).pageLayout.index
        EventReporter.reportClick(
            "page_live_broadcast_item",
            "page_live_broadcast_main",
            model.id.toString(),
            model.username,
            mapOf("selectTag" to ValbelorListFragment.currentTagValues(fragment).toString())
        )
        // position comes from holder.modelPosition, the row's index within the models list sent
        // alongside it.
        ARouter.getInstance().build("/app/activity/valbelor")
            .withInt("position", holder.modelPosition)
            .withInt("index", index)
            .withStringArrayList("selectTag", ValbelorListFragment.currentTagValues(fragment))
            .withParcelableArrayList("parcelable_data", allData)
            .navigation()
    }
}
