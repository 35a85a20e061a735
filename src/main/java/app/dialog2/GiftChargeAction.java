/*
 * No-argument action for a LiveLovenseDialog that opens the charge service dialog for gifts when a
 * stored userAgent value is present. That stored value is passed to the service dialog and then
 * cleared.
 */
package app.dialog2;

import android.content.Context;
import android.text.TextUtils;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import app.config.AppPreferences;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftChargeAction extends Lambda implements Function0 {
    public GiftChargeAction(LiveLovenseDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    public Object invoke() {
        // A null or empty userAgent makes the action do nothing.
        if (!TextUtils.isEmpty((CharSequence) AppPreferences.userAgent)) {
            ChargeDialogModel model = (ChargeDialogModel) this.dialog.chargeModel$delegate.getValue();
            Context context = this.dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ChargeDialogModel.showServiceDialog$default(model, context, true, (String) AppPreferences.userAgent, false, "gift", (String) null, (kotlin.jvm.functions.Function0) null, 96);
            // Clearing it after use means a later call opens nothing until userAgent is set again.
            AppPreferences.setUserAgent("");
        }

        return Unit.INSTANCE;
    }

    public final LiveLovenseDialog dialog;
}
