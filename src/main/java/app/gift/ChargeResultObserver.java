/*
 * Watches charge results for the gift dialog. When the status mentions success or finish, it asks
 * the charge model to pay the order, passing a home reload and a service dialog action as
 * callbacks.
 */
package app.gift;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.event.ChargeResult;
import app.strings.StringUtils;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeResultObserver implements Observer {
    public final GiftDialog owner;

    public ChargeResultObserver(GiftDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        GiftDialog dialog = owner;
        ChargeResult result = (ChargeResult) value;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        boolean flag = StringUtils.containsKeyword(result.status, "success",
                false, 2);
        if (flag || StringUtils.containsKeyword(result.status, "finish",
                false, 2)) {
            Activity ownerActivity = dialog.getOwnerActivity();
            // Without an owning activity, the result is dropped and no payment starts.
            if (ownerActivity != null) {
                ((ChargeDialogModel) dialog.chargeModel.getValue()).payOrder(ownerActivity,
                        new HomeNavigationAction(dialog), new ChargeGiftAction(dialog));
            }
        }
    }
}
