/*
 * Handles taps on viewing-record list items. For a BroadcastData row it reports a click event
 * tagged with the fragment's viewType. It then opens the valbelor activity through the router,
 * passing the tapped position, the current page index and the whole adapter list. Rows of any
 * other type do nothing.
 */
package valbelor

import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorViewRecordFragment
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.report.EventReporter.INSTANCE as EventReporter
import com.alibaba.android.arouter.launcher.ARouter as Router

class RecordItemClickHandler(
    private val recordFragment: ValbelorViewRecordFragment
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (val model = holder.getModel<Any?>()) {
            is BroadcastData -> {
                EventReporter.reportClick(
                    "record_live_broadcast_item",
                    "page_live_broadcast_record",
                    model.id.toString(),
                    model.username,
                    mapOf("type" to recordFragment.viewType.toString())
                )

                // The full adapter model list is sent as parcelables, cast to a list of
                // BroadcastData.
                val dataList = (recordFragment.binding.rv.adapter as BindingAdapter)
                    .models as ArrayList<BroadcastData>
                val index = recordFragment.binding.pageLayout.index
                // The position sent is holder.modelPosition, not the position parameter.
                Router.getInstance().build("/app/activity/valbelor")
                    .withInt("position", holder.modelPosition)
                    .withInt("index", index)
                    .withParcelableArrayList("parcelable_data", dataList)
                    .navigation()
            }
        }
    }
}
