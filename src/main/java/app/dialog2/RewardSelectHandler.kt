package app.dialog2

import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.LiveRewardBean

/**
 * 赠送礼物选择
 */
class RewardSelectHandler(private val adapter: BindingAdapter,private val selection: LiveRewardDialog): (BindingAdapter.BindingViewHolder, Int)->Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // A null flag counts as unselected. Tapping the selected item only refreshes it and never
        // deselects it.
        if ((adapter.gSq986S(holder.s63q()) as LiveRewardBean).isSelected != true) {
            // Clearing every item first keeps at most one reward selected.
            for (item in adapter.gq!!) (item as LiveRewardBean).isSelected = false
            (adapter.gSq986S(holder.s63q()) as LiveRewardBean).isSelected = true
            selection.selectedRewardId = (adapter.gSq986S(holder.s63q()) as LiveRewardBean).rewardId
            selection.selectedCoin = (adapter.gSq986S(holder.s63q()) as LiveRewardBean).rewardCoin
            adapter.notifyDataSetChanged()
        } else adapter.notifyDataSetChanged()

    }

}
