/*
 * One-shot opener of the service dialog on the match screen, driven by the stored user agent
 * preference.
 */
package match.ui;

import android.content.Context;
import android.text.TextUtils;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import app.config.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeDialogOpener extends Lambda implements Function0 {
    public final MatchFragment fragment;

    @Override
    public Object invoke() {
        // TextUtils.isEmpty covers both null and "", so the dialog opens only when a user agent is
        // stored.
        if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
            ChargeDialogModel chargeModel = this.fragment.getChargeModel();
            Context requireContext = this.fragment.requireContext();
            // mask 96: the last two arguments keep their defaults
            ChargeDialogModel.showServiceDialog(chargeModel, requireContext, true, AppPreferences.userAgent, false, "match", null, null, 96);
            // Clearing the preference after showing the dialog turns later calls into no-ops until
            // a new value is stored. As a result, each stored value opens the dialog once.
            AppPreferences.setUserAgent("");
        }
        return Unit.INSTANCE;
    }

    public ChargeDialogOpener(MatchFragment matchFragment) {
        super(0);
        this.fragment = matchFragment;
    }

}
