/*
 * Click action that reveals the gift dialog's number container through
 * AndroidUtils.setVisibleWithDefault$default and returns Unit.
 */
package app.gift;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.Metadata;
import app.base.Unit;
import app.util2.AndroidUtils;

import com.zenvabex.flamee.databinding.LayoutGiftViewLiveBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShowNumContainerAction extends Lambda implements Function1 {
    public final GiftDialog owner;

    public ShowNumContainerAction(GiftDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object view) {
        // The clicked view is only null-checked; the container shown is always taken from the
        // dialog's binding.
        Intrinsics.checkNotNullParameter((View) view, "$this$setClickListener");
        // Throws UninitializedPropertyAccessException if the dialog's binding has not been
        // assigned yet, the same guard the other gift observers use.
        LayoutGiftViewLiveBinding binding = owner.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout numContainer = binding.clNumContainer;
        Intrinsics.checkNotNullExpressionValue(numContainer, "binding.clNumContainer");
        AndroidUtils.setVisibleWithDefault$default(numContainer, true,
                false, 2);
        return Unit.INSTANCE;
    }
}
