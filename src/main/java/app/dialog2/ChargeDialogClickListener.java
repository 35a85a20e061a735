/*
 * Opens the charge list from a LiveRewardDialog when its bound view is clicked, passing
 * "liveReward" as the source and an empty string as the next argument. A new ChargeDialogModel is
 * created on every click.
 */
package app.dialog2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeDialogClickListener extends Lambda implements Function1 {
    public final LiveRewardDialog dialog;

    public ChargeDialogClickListener(LiveRewardDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");

        ChargeDialogModel chargeDialogModel = new ChargeDialogModel();
        // mContext must be an AppCompatActivity; any other Context makes this cast throw
        // ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) this.dialog.mContext;
        Intrinsics.checkNotNullExpressionValue(appCompatActivity, "activity");
        ChargeDialogModel.showChargeList$default(chargeDialogModel, appCompatActivity, "liveReward", "", null, 8);
        return Unit.INSTANCE;
    }
}
