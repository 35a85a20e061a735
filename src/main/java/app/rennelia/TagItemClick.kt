/*
 * Handles a tap on a tag in one group by making it the group's only selected tag, then reports the
 * group index, tag text and position to the callback.
 */
package app.rennelia

import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaItem

/**
 * @Description: RenneLia 标签item点击回调
 */
class TagItemClick(
    private val adapter: BindingAdapter,
    private val list: List<RenneLiaItem.TagInfo>,
    private val onClick: (index: Int, id: String, position: Int) -> Unit,
    private val groupIndex: Int
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(bind: BindingAdapter.BindingViewHolder, index: Int) {
        adapter.models!!.forEach {
            (it as RenneLiaItem.TagInfo).selected = false
        }
        adapter.getModel<RenneLiaItem.TagInfo>(bind.modelPosition).selected =
            true
        onClick(
            groupIndex,
            list[bind.modelPosition].desc.toString(),
            bind.modelPosition
        )
        // A full refresh is needed because every item's selected flag may have changed, not just
        // the tapped one.
        adapter.notifyDataSetChanged()
    }
}
