/*
 * Shows the service dialog once for a stored user agent value: if AppPreferences.userAgent is
 * non-empty, it opens the dialog through the activity's charge model with the "quick_fake" source
 * and the activity's subType, then clears the stored value.
 */
package app.drararel;

import android.text.TextUtils;

import app.config.AppPreferences;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeDialogLambda extends Lambda<Unit> implements Function0<Unit> {
    public final TotalCallingGenActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
            ChargeDialogModel value = (ChargeDialogModel) this.activity.chargeModel.getValue();
            TotalCallingGenActivity activity = this.activity;
            ChargeDialogModel.showServiceDialog$default(value, activity, true, AppPreferences.userAgent, false, "quick_fake",
                    activity.subType, null, 64);
            // After clearing, a second invocation does nothing until a new user agent is stored.
            AppPreferences.setUserAgent("");
        }
        return Unit.INSTANCE;
    }

    public ChargeDialogLambda(TotalCallingGenActivity totalCallingGenActivity) {
        super(0);
        this.activity = totalCallingGenActivity;
    }
}
