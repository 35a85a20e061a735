/*
 * Dismisses the lottery invite dialog when the clicked view is the invite button or the close
 * icon, found by comparing it with the views in the dialog's binding. A click from any other view
 * leaves the dialog open.
 */
package app.dialog2;

import android.view.View;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the lottery invite dialog: the invite button and the close icon both dismiss
 * it.
 */
@Metadata
public final class LotteryInviteClickListener extends Lambda implements Function1 {
    public final LotteryInviteDialog dialog;

    public LotteryInviteClickListener(LotteryInviteDialog lotteryInviteDialog) {
        super(1);
        this.dialog = lotteryInviteDialog;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        if (Intrinsics.areEqual(view, this.dialog.binding.invite) || Intrinsics.areEqual(view, this.dialog.binding.ivClose)) {
            this.dialog.dismiss();
        }
        // The Kotlin click block expects Unit back; the listener has no other result.
        return Unit.INSTANCE;
    }
}
