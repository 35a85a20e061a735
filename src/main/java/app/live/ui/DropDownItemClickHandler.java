/*
 * Click handler for a group row of the drop-down. It stores the tapped row's model position as the
 * selected group, then notifies the view through onGroupClick with that position. The second
 * argument is only unboxed as a Number and is otherwise unused.
 */
package app.live.ui;

import kotlin.Metadata;
import kotlin.Unit;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.widget.DropDownView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DropDownItemClickHandler extends Lambda implements Function2 {

    public final DropDownView dropDownView;

    @Override
    public Object invoke(Object o, Object o1) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // selectedGroup is written first because later tag clicks use it as the key into
        // selectedTags.
        this.dropDownView.selectedGroup = holder.getModelPosition();
        DropDownView view = this.dropDownView;
        DropDownView.onGroupClick(view, view.selectedGroup);
        return Unit.INSTANCE;
    }

    public DropDownItemClickHandler(DropDownView view) {
        super(2);
        this.dropDownView = view;
    }
}
