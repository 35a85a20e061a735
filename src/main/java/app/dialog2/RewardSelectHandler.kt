/*
 * Handles taps on reward list items so that at most one reward is selected, and copies its id and
 * coin onto the owning LiveRewardDialog.
 */
package app.dialog2

import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.LiveRewardBean

/**
 * 赠送礼物选择
 */
class RewardSelectHandler(private val adapter: BindingAdapter,private val selection: LiveRewardDialog): (BindingAdapter.BindingViewHolder, Int)->Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // A null isSelected counts as unselected, so such an item can still be chosen.
        if ((adapter.getModel<Any?>(holder.modelPosition) as LiveRewardBean).isSelected != true) {
            // Clears every flag first so only the tapped item stays selected; throws if models is
            // null.
            for (item in adapter.models!!) (item as LiveRewardBean).isSelected = false
            (adapter.getModel<Any?>(holder.modelPosition) as LiveRewardBean).isSelected = true
            selection.selectedRewardId = (adapter.getModel<Any?>(holder.modelPosition) as LiveRewardBean).rewardId
            selection.selectedCoin = (adapter.getModel<Any?>(holder.modelPosition) as LiveRewardBean).rewardCoin
            // A full refresh is needed because rows other than the tapped one change.
            adapter.notifyDataSetChanged()
        } else adapter.notifyDataSetChanged()

    }

}
