/*
 * Bind function for each tag row of a DropDownView list: it shows the TagKey's name in tvContent
 * and marks the row selected when it equals the tag stored for the currently selected group.
 */
package app.live.ui;

import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.TagKey;
import com.zenvabex.flamee.o2o.widget.DropDownView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class TagViewHolderBinder extends Lambda implements Function1 {
    public final DropDownView dropDownView;

    public TagViewHolderBinder(DropDownView dropDownView) {
        super(1);
        this.dropDownView = dropDownView;
    }

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        // selectedGroup is read on every bind, so rows rebound after the group changes show that
        // group's choice.
        int selectedGroup = this.dropDownView.selectedGroup;
        Object model = holder.getModel();
        TextView textView = (TextView) holder.findView(R.id.tvContent);
        // The model is cast to TagKey; any other model type throws ClassCastException here.
        textView.setText(((TagKey) model).getTagName());
        // When the lookup gives null, areEqual is false for a non-null model, so no row in that
        // group shows as selected.
        textView.setSelected(Intrinsics.areEqual(this.dropDownView.selectedTags.get(selectedGroup), model));
        return Unit.INSTANCE;
    }
}
