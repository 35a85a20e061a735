/*
 * Adds search results to the activity's paging layout the same way. A null result list only
 * finishes the layout. Otherwise results are added with entries already present by id dropped,
 * unless searchEnabled marks a fresh search; the flag is cleared after that load. Page 1 scrolls
 * back to the top.
 */
package valbelor

import androidx.lifecycle.Observer
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.BroadcastList
import com.zenvabex.flamee.o2o.ui.valbelor.XhaSearchActivity

class SearchResultObserver(
    private val searchActivity: XhaSearchActivity,
) : Observer<BroadcastList?> {
    override fun onChanged(data: BroadcastList?) {
        val binding = searchActivity.binding!!
        // 没有数据
        if (data?.resultList == null) {
            binding.pageLayout.finish(true)
            return
        }

        // 用于过滤重复数据
        val recyclerView = binding.rv
        val adapter = recyclerView.adapter as BindingAdapter
        val dataList = adapter.models
        // Models that are not BroadcastData map to the placeholder "unknown". A null models list
        // gives a null textClipper.
        val textClipper = dataList?.map { model ->
            if (model is BroadcastData) {
                model.id.toString()
            } else {
                "unknown"
            }
        }

        val resultList = data.resultList
        val list = arrayListOf<BroadcastData>()
        if (searchActivity.searchEnabled) {
            resultList.forEach { model ->
                list.add(model)
            }
            searchActivity.searchEnabled = false
        } else {
            resultList.forEach { model ->
                if (textClipper?.contains(model.id.toString()) != true) list.add(model)
            }
        }

        // 过滤重复后的数据
        binding.pageLayout.addData(list,
            null, null, { BroadcastNotEmptyPredicate(resultList).invoke(it) }
        )

        // 回滚到列表顶部
        if (binding.pageLayout.index == 1) {
            binding.rv.scrollToPosition(0)
        }
    }
}
