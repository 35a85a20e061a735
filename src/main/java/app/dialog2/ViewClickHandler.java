/*
 * Hands the dialog's coinNum to its receiveCallback on each click. The clicked view is not
 * inspected, so every view this listener is set on triggers the same callback.
 */
package app.dialog2;

import android.view.View;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewClickHandler extends Lambda implements Function1 {
    public final GameRewardDialog dialog;

    public ViewClickHandler(GameRewardDialog gameRewardDialog) {
        super(1);
        this.dialog = gameRewardDialog;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        this.dialog.receiveCallback.invoke(this.dialog.coinNum);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
