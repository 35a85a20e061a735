package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import app.chat.TextClipUtils
import app.util2.GsonHolder
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.BroadcastList
import valbelor.LaunchSuccessHandler
import valbelor.queryFocusByLiveIdCoroutine

class BroadcastListObserver<T>(
  private val `fragment`: ValbelorPreviewFragment,
) : Any(), Observer<T> {
  override 
  public fun onChanged(`it`: T) {
    val list = it as BroadcastList?
    val existingIds = TextClipUtils.extractNumericValues("id", GsonHolder.toJson(fragment.getVideoAdapter().items))
    if (list != null) {
      val resultList = list.resultList
      if (resultList != null) {
        val newList = ArrayList<BroadcastData>()
        // Skip broadcasts that are already in the adapter
        for (entry in resultList) {
          if (!existingIds.contains(entry.id.toString())) {
            newList.add(entry)
          }
        }
        val model = fragment.getViewModel()
        val liveIds = fragment.joinLiveIds(newList)
        // Size is read before setData changes the adapter.
        val preloadIndex = fragment.getVideoAdapter().items.size
        model.launchWithListener({ model.queryFocusByLiveIdCoroutine(liveIds) }, LaunchSuccessHandler(preloadIndex, model))
        fragment.getVideoAdapter().setData(newList)
      }
    }
    // Runs on every update, so the load-more (the pager's pull up; its pull-down is off) ends even
    // when the list or its results are null.
    fragment.binding.refreshLayout.finishLoadMore(true)
  }
}
