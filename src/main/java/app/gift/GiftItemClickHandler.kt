/*
 * Handles taps on a gift grid. A tap on an unselected gift makes it the only selected item, resets
 * the count index and shows a badge of 1. Further taps on the selected gift step through the
 * dialog's number options. After either path, the selected position and count index are written to
 * MMKV under the dialog's keys.
 */
package app.gift

import app.config.MmkvStore
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.GiftItem
import kotlin.jvm.internal.Lambda

class GiftItemClickHandler(
    @JvmField val adapter: BindingAdapter,
    @JvmField val panelState: GiftDialog
) : Lambda<kotlin.Unit>(2), (BindingAdapter.BindingViewHolder, Int) -> kotlin.Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val giftItem = (adapter.getModel<Any?>(holder.modelPosition) as GiftItem)
        if (!giftItem.isSelected) {
            panelState.selectedPosition = holder.modelPosition
            panelState.selectedCount = 0
            // Every item is cleared first so that only the tapped gift stays selected.
            for (item in adapter.models!!) (item as GiftItem).isSelected = false
            (adapter.getModel<Any?>(holder.modelPosition) as GiftItem).isSelected = true
            (adapter.getModel<Any?>(panelState.selectedPosition) as GiftItem).badgeNum = "1"
            panelState.binding.gvGiftNum.setText("1")
            adapter.notifyDataSetChanged()
            MmkvStore.put(panelState.selectedPositionKey, panelState.selectedPosition)
            MmkvStore.put(panelState.selectedCountKey, panelState.selectedCount)
        } else {
            // selectedCount is an index into numberOptions, not a count. Repeated taps step it 1,
            // 2, 3, 4 and then wrap to 0, so numberOptions needs at least five entries; from 4 the
            // next tap gives 5, which resets to 0.
            panelState.selectedCount++
            if (panelState.selectedCount > 4) panelState.selectedCount = 0
            (adapter.getModel<Any?>(panelState.selectedPosition) as GiftItem).badgeNum =
                panelState.numberOptions[panelState.selectedCount].toString()
            adapter.notifyDataSetChanged()
            panelState.binding.gvGiftNum.setText(panelState.numberOptions[panelState.selectedCount].toString())
            MmkvStore.put(panelState.selectedPositionKey, panelState.selectedPosition)
            MmkvStore.put(panelState.selectedCountKey, panelState.selectedCount)
        }
    }
}
