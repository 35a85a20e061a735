/*
 * Applies a tapped tag to the drop-down's current group and then closes the list. selectedTags
 * maps each group index to its chosen TagKey. selectedGroup, written by DropDownItemClickHandler,
 * picks which entry is read and replaced.
 */
package app.live.ui;

import kotlin.Metadata;
import kotlin.Unit;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.TagKey;
import com.zenvabex.flamee.o2o.widget.DropDownView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Handles a click on a tag item of the drop-down list
@Metadata
public final class DropDownTagClickHandler extends Lambda implements Function2 {

    public final DropDownView dropDownView;

    public final BindingAdapter adapter;

    @Override
    public Object invoke(Object o, Object o1) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        TagKey tagKey = (TagKey) holder.getModel();
        DropDownView view = this.dropDownView;
        int selectedGroup = view.selectedGroup;
        // A value of -1 means no group is selected. The tap is then ignored and the list neither
        // changes nor collapses.
        if (selectedGroup != -1) {
            TagKey currentKey = view.selectedTags.get(selectedGroup);
            if (currentKey != null) {
                // Tapping the tag already chosen for this group only collapses; nothing is stored,
                // refreshed or reported.
                if (Intrinsics.areEqual(currentKey, tagKey)) {
                    this.dropDownView.collapse();
                } else {
                    DropDownView selectedView = this.dropDownView;
                    selectedView.selectedTags.put(selectedView.selectedGroup, tagKey);
                    // A full refresh is used because two rows change: the previously chosen tag
                    // and the newly chosen one.
                    this.adapter.notifyDataSetChanged();
                    DropDownView.onTagSelected(this.dropDownView, tagKey);
                    this.dropDownView.collapse();
                }
            } else {
                DropDownView selectedView = this.dropDownView;
                selectedView.selectedTags.put(selectedView.selectedGroup, tagKey);
                // With no earlier choice in this group, only the tapped row changes, so just that
                // row is refreshed.
                this.adapter.notifyItemChanged(holder.getModelPosition());
                DropDownView.onTagSelected(this.dropDownView, tagKey);
                this.dropDownView.collapse();
            }
        }

        return Unit.INSTANCE;
    }

    public DropDownTagClickHandler(DropDownView view, BindingAdapter adapter) {
        super(2);
        this.dropDownView = view;
        this.adapter = adapter;
    }
}
