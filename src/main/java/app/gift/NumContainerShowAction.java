/*
 * Click action that shows the gift count picker container; GiftDialog attaches it to the gvGiftNum
 * view through throttled clicks.
 */
package app.gift;

import app.util2.AndroidUtils;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvabex.flamee.databinding.LayoutGiftViewLiveBinding;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NumContainerShowAction extends Lambda implements Function1 {
    public final GiftDialog owner;

    @Override
    public Object invoke(Object obj) {
        // The view argument must be non-null; it is otherwise unused.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");
        LayoutGiftViewLiveBinding binding = this.owner.binding;
        // Throws if the dialog's binding was never set; the GiftDialog constructor sets it before
        // this action is wired.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = binding.clNumContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clNumContainer");
        // true makes the container visible; GiftNumClickListener hides it again with false once a
        // count is picked.
        AndroidUtils.setVisibleWithDefault(constraintLayout, true, false, 2);
        return Unit.INSTANCE;
    }

    public NumContainerShowAction(GiftDialog dialog) {
        super(1);
        this.owner = dialog;
    }
}
