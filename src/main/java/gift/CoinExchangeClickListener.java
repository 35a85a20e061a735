/*
 * A no-argument Kotlin function object: when a user agent is stored, it opens the charge model's
 * service dialog with it, tagged "gift" plus the dialog's reportSuffix, then clears the stored
 * value.
 */
package gift;

import android.content.Context;
import android.text.TextUtils;

import app.config.AppPreferences;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Given to payOrder for an unpaid order: opens the service dialog once for a stored user agent.
 */
public final class CoinExchangeClickListener extends Lambda implements Function0 {
    public final GiftDialog dialog;

    public CoinExchangeClickListener(GiftDialog giftDialog) {
        super(0);
        this.dialog = giftDialog;
    }

    @Override
    public Object invoke() {
        if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
            Context context = dialog.getContext();
            ChargeDialogModel.showServiceDialog$default((ChargeDialogModel) dialog.chargeModel.getValue(), context, true,
                    AppPreferences.userAgent, false, "gift", dialog.reportSuffix, null, 64);
            // Clearing after showing makes later calls do nothing until a new user agent is
            // stored.
            AppPreferences.setUserAgent("");
        }
        return Unit.INSTANCE;
    }
}
