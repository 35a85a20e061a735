/*
 * One-argument callback that takes a ChargeActivityBean and acts only when its quick-charge flag
 * is set. It then either queues a type-8 dialog or sets a global debug flag, depending on the
 * stored start count.
 */
package app.main;

import android.content.Context;

import app.config.AppPreferences;
import app.config.UserPrefsKt;
import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;

import com.zenvabex.flamee.o2o.bean.ChargeActivityBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChargeActivityHandler extends Lambda implements Function1 {
    public final int minLevel;
    public final Context context;

    public ChargeActivityHandler(int minLevel, Context context) {
        super(1);
        this.minLevel = minLevel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object data) {
        ChargeActivityBean chargeActivityBean = (ChargeActivityBean) data;
        // A null bean does nothing and still returns Unit.
        if (chargeActivityBean != null) {
            int minLevel = this.minLevel;
            Context appContext = this.context;
            if (chargeActivityBean.getQuickChargeFlag()) {
                UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
                // The comparison is strict: with minLevel 2, a start count of 3 shows the dialog,
                // while a count of 2 falls to the else branch and sets AppPreferences.debugMode.
                if (UserPrefsKt.getStartTimes() > minLevel) {
                    DialogHost dialog = new DialogHost<>(appContext, 8, chargeActivityBean);
                    DialogManager.getInstance().show(dialog);
                } else {
                    AppPreferences.debugMode = true;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
