/*
 * Click block for setClickListener that shows clNumContainer, the count picker in the dialog's
 * binding; GiftContentClickListener hides it again.
 */
package gift;

import android.view.View;

import app.util2.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the down arrow or the count text: shows the count picker.
 */
public final class GiftImageClickListener extends Lambda implements Function1 {
    public final GiftDialog dialog;

    public GiftImageClickListener(GiftDialog giftDialog) {
        super(1);
        this.dialog = giftDialog;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws NullPointerException when the clicked view is null, before anything is shown.
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");
        AndroidUtils.setVisibleWithDefault(dialog.binding.clNumContainer, true, false, 2);
        return Unit.INSTANCE;
    }
}
