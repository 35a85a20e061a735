/*
 * Shows the observed online count, cast to a String, on the current item and passes it to
 * ValbelorModel.postBroadcastExactInfo. The count row is made visible and its text set only when
 * the current position is laid out with view type 0. The post is made whenever the adapter holds a
 * BroadcastData at that position, keyed by its id as a string.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.BroadcastData
import app.util2.setVisibleWithDefault

class OnlineNumObserver<T>(private val fragment: ValbelorPreviewFragment) : Observer<T> {
    override fun onChanged(onlineCountProp: T) {	onlineCountProp?.let {
                val onlineNum = it as String
                val itemViewHolder = fragment.videoAdapter
                val rv = fragment.recyclerView
                val viewHeader: View? =
                    rv.layoutManager?.findViewByPosition(fragment.currentPosition)
                val broadcastData = itemViewHolder.getItem(fragment.currentPosition) as BroadcastData
                val currentPosition = fragment.currentPosition
                if (viewHeader != null && itemViewHolder.getItemViewType(currentPosition) == 0) {
                    viewHeader.findViewById<View>(R.id.clOnline)?.setVisibleWithDefault(true)
                    viewHeader.findViewById<TextView>(R.id.tvOnlineNum)?.text = onlineNum
                }
                // Report the latest online count of the current room
                val broadcastData1 =
                    fragment.videoAdapter.getItemOrNull(fragment.currentPosition) as BroadcastData?
                if (broadcastData1 != null) {
                    val model = fragment.viewModel as ValbelorModel
                    val liveDetailRequestBroadcastId = broadcastData1.id.toString()
                    // The post runs through model.launch with an empty second block, so a failed
                    // post has no visible effect here.
                    model.launch({
                        model.postBroadcastExactInfo(liveDetailRequestBroadcastId, onlineNum)
                    }, { })
                }
    }}
}
