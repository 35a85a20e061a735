/*
 * On each click, keeps single selection over the adapter's charge plans and stores the newly
 * chosen plan on the activity.
 */
package app.vip

import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.zenvabex.flamee.o2o.bean.VipChargeConfigItem
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity
import kotlin.jvm.internal.Lambda

// Click on a charge plan: selects the clicked plan, deselects the others and hands it to the activity
class VipChargeItemClick(
    val adapter: BindingAdapter,
    val activity: VipRechargeActivity
) : Lambda<Unit>(2), Function2<BindingViewHolder, Int, Unit> {
    public override fun invoke(holder: BindingViewHolder, i : Int)  {
        // A click on the plan that is already selected changes no flags but still refreshes the
        // list.
        if ((adapter.getModel<VipChargeConfigItem>(holder.getLayoutPosition())).isSelected) {
            adapter.notifyDataSetChanged()
        } else {
            // Every flag is cleared first so that only the clicked plan ends up selected; models
            // must be non-null here, or the !! throws.
            var iterator = adapter.models!!.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as VipChargeConfigItem).isSelected = false
            }
            (adapter.getModel<VipChargeConfigItem>(holder.getLayoutPosition())).isSelected = true
            // chargeConfig is assigned only when the selection changes, so clicking the selected
            // plan again keeps the earlier value.
            activity.chargeConfig = adapter.getModel<VipChargeConfigItem>(holder.getLayoutPosition())
            adapter.notifyDataSetChanged()
        }
    }
}
