/*
 * A one-argument Kotlin function that receives a clicked view and collapses the owning
 * DropDownView only when that view is the mask view from the drop-down's layout binding.
 */
package app.live.ui;

import android.view.View;

import com.zenvabex.flamee.databinding.LayoutDropDownViewBinding;
import com.zenvabex.flamee.o2o.widget.DropDownView;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class  DropDownCloseHandler extends Lambda implements Function1 {
    public final DropDownView dropDownView;

    public DropDownCloseHandler(DropDownView dropDownView) {
        super(1);
        this.dropDownView = dropDownView;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        LayoutDropDownViewBinding layoutDropDownViewBinding = this.dropDownView.binding;
        // If the binding is null the comparison is against null, which a non-null view never
        // equals, so nothing collapses; clicks on any view other than viewMask are ignored as
        // well.
        if (Intrinsics.areEqual(view, layoutDropDownViewBinding != null ? layoutDropDownViewBinding.viewMask : null)) {
            this.dropDownView.collapse();
        }
        // Function1 must return an object, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
