/*
 * Callback for an online-status response that updates the model's Lovense and tip-settings state
 * and, when a tip menu is present, launches a job that posts it. A null response sets both flags
 * to false.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.Cam;
import com.zenvabex.flamee.o2o.bean.TipMenu;
import com.zenvabex.flamee.o2o.bean.XhlOnlineBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import app.config.MmkvStore;
import app.config.UserPrefsKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class XhlOnlineHandler extends Lambda implements Function1 {
    /**
     * When false, lovenseEnabled is left untouched for a non-null response.
     */
    public final boolean lovenseCheck;
    public final ValbelorModel model;
    /**
     * Together with the stored wheel preference, decides whether tipSettingsFlag is recomputed.
     */
    public final boolean autoTip;

    public XhlOnlineHandler(boolean lovenseCheck, ValbelorModel valbelorModel, boolean autoTip) {
        super(1);
        this.lovenseCheck = lovenseCheck;
        this.model = valbelorModel;
        this.autoTip = autoTip;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            XhlOnlineBean xhlOnlineBean = (XhlOnlineBean) result;
            if (this.lovenseCheck) {
                this.model.getUiState().lovenseEnabled.setValue(Boolean.valueOf(xhlOnlineBean.getCam().isLovenseEnabled()));
            }
            Cam onlineBroadcast = xhlOnlineBean.getCam();
            if (onlineBroadcast != null) {
                TipMenu tipMenu = onlineBroadcast.getTipMenu();
                if (tipMenu != null) {
                    boolean autoTip = this.autoTip;
                    ValbelorModel valbelorModel = this.model;
                    // The wheel preference defaults to true when it was never stored, so only
                    // autoTip blocks the update then.
                    if (MmkvStore.INSTANCE.getBoolean(UserPrefsKt.valbelorWheelOpen, true) && autoTip) {
                        // The flag is set only when the tip menu has at least six settings.
                        Collection settings = tipMenu.getSettings();
                        valbelorModel.getUiState().tipSettingsFlag.setValue(settings == null || settings.isEmpty() ? Boolean.FALSE : Boolean.valueOf(tipMenu.getSettings().size() >= 6));
                    }
                    // The tip menu job starts whenever a tip menu exists, whatever the autoTip and
                    // preference values.
                    valbelorModel.launchWithListener(new PostTipMenuContinuation(valbelorModel, tipMenu, null), new FlagModelResultConfigurer(false, valbelorModel, ""));
                }
            }
        } else {
            // A null response resets both flags to false, so observers do not keep values from an
            // earlier broadcast.
            this.model.getUiState().lovenseEnabled.setValue(false);
            this.model.getUiState().tipSettingsFlag.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
