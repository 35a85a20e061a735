package app.gift;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.Metadata;
import app.base.Unit;
import app.util2.AndroidUtils;

import com.zenvabex.flamee.databinding.LayoutGiftViewLiveBinding;

import functions.Func1;
import runtime.Checks;
import runtime.LambdaBase;

/**
 * Click action that makes contentLayout visible; the clicked view is only null-checked.
 */
@Metadata
public final class ShowNumContainerAction extends LambdaBase implements Func1<Object, Object> {
    public final GiftDialog owner;

    public ShowNumContainerAction(GiftDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object view) {
        Checks.requireNotNullParam((View) view, "$this$setClickListener");
        // binding must be initialized before the first click, or throwUninitialized throws.
        LayoutGiftViewLiveBinding binding = owner.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ConstraintLayout numContainer = binding.contentLayout;
        Checks.requireNotNullExpression(numContainer, "binding.clNumContainer");
        AndroidUtils.setVisibleWithDefault$default(numContainer, true,
                false, 2);
        return Unit.INSTANCE;
    }
}
