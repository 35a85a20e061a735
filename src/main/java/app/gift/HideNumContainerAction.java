/*
 * Click handler that hides the dialog's clNumContainer by calling
 * AndroidUtils.setVisibleWithDefault with false, false and 2.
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
public final class HideNumContainerAction extends Lambda implements Function1 {
    public final GiftDialog state;

    public HideNumContainerAction(GiftDialog giftDialog) {
        super(1);
        this.state = giftDialog;
    }

    @Override
    public Object invoke(Object obj) {
        // The clicked view is only null-checked; the container to hide comes from the dialog's
        // binding.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");
        LayoutGiftViewLiveBinding binding = state.binding;
        // The binding must be set before the click. When it is null, the handler throws
        // UninitializedPropertyAccessException naming "binding" and hides nothing.
        if (binding != null) {
            ConstraintLayout clNumContainer = binding.clNumContainer;
            Intrinsics.checkNotNullExpressionValue(clNumContainer, "binding.clNumContainer");
            AndroidUtils.setVisibleWithDefault(clNumContainer, false, false, 2);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
