/*
 * Click block for setClickListener that hides clNumContainer, the count picker in the dialog's
 * binding; GiftImageClickListener shows it again.
 */
package gift;

import android.view.View;

import app.util2.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the count picker's background: hides the picker.
 */
public final class GiftContentClickListener extends Lambda implements Function1 {
    public final GiftDialog dialog;

    public GiftContentClickListener(GiftDialog giftDialog) {
        super(1);
        this.dialog = giftDialog;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws NullPointerException when the clicked view is null.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");
        // Same call as the show listener except that visible is false.
        AndroidUtils.setVisibleWithDefault(dialog.binding.clNumContainer, false, false, 2);
        return Unit.INSTANCE;
    }
}
