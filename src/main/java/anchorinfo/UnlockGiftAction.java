/*
 * Handles a wallet balance result for unlocking a WhatsApp number. If the coin balance exceeds the
 * unlock price, it asks the model to unlock, passing an in-progress message, the anchor source and
 * the anchor id. Otherwise it loads the charge list so the user can top up. ActivityCallAction
 * handles the charge result.
 */
package anchorinfo;

import app.config.UserPrefsKt;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class UnlockGiftAction extends Lambda implements Function1 {
    public final InfoActivity activity;
    public UnlockGiftAction(InfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        WalletBalance bean = (WalletBalance) o;
        // The flag is set before the balance is checked, so it is true whichever branch runs.
        this.activity.isWhatsAppUnlocked = true;
        Long coin = bean != null ? bean.getCoin() : null;
        // Throws if either the balance object or its coin value is null, so the comparison below
        // never sees null.
        Intrinsics.checkNotNull(coin);
        // Comparison is strict. Example: price 100 with a balance of 101 unlocks, but a balance of
        // exactly 100 opens the charge list.
        if (coin > UserPrefsKt.getWhatsAppUnlockPrice()) {
            AnchorInfoModel anchorInfoModel = (AnchorInfoModel) this.activity.getViewModel();
            String string = this.activity.getString(R.string.text_unlock_ing);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_unlock_ing)");
            anchorInfoModel.unlockWhatsAppNum(string, this.activity.anchorSource, this.activity.anchorId);
        } else {
            ChargeDialogModel chargeDialogModel = InfoActivity.getChargeDialogModel(this.activity);
            InfoActivity infoActivity = this.activity;
            // The charge list is tagged with the "anchorInfoWhatsApp" source and the anchor id.
            chargeDialogModel.loadChargeList(infoActivity, "anchorInfoWhatsApp", infoActivity.anchorId, new ActivityCallAction(infoActivity));
        }
        return Unit.INSTANCE;
    }
}
