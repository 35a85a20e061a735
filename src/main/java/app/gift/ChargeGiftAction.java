/*
 * Callback that, when a user agent string is stored in AppPreferences, opens the charge service
 * dialog for the gift screen and then clears the stored value.
 */
package app.gift;

import android.content.Context;
import android.text.TextUtils;

import app.base.Metadata;
import app.base.Unit;
import app.config.AppPreferences;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeGiftAction extends Lambda implements Function0 {
    public final GiftDialog owner;

    public ChargeGiftAction(GiftDialog owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Skipped when the stored user agent is null or empty, so the dialog opens at most once
        // per stored value.
        if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
            ChargeDialogModel chargeDialogModel = (ChargeDialogModel) owner.chargeModel.getValue();
            Context context = owner.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ChargeDialogModel.showServiceDialog$default(chargeDialogModel, context, true,
                    AppPreferences.userAgent, false, "gift", owner.reportTag, null, 64);
            // Clearing it to empty stops a later call from opening the dialog again.
            AppPreferences.setUserAgent("");
        }
        return Unit.INSTANCE;
    }
}
