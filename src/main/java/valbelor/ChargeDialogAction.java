/*
 * Dismisses the preview fragment's lock popup and then, if the fragment is on screen and a user
 * agent string is pending in AppPreferences, opens the charge service dialog with that string. The
 * stored value is cleared right after the dialog is shown. This makes it a one-shot trigger: a
 * second run finds it empty and shows nothing.
 */
package valbelor;

import android.content.Context;
import android.text.TextUtils;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import app.config.AppPreferences;
import app.dialog.BaseDialog;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final ValbelorPreviewFragment fragment;

    public ChargeDialogAction(ValbelorPreviewFragment valbelorPreviewFragment) {
        super(0);
        this.fragment = valbelorPreviewFragment;
    }

    @Override
    public Unit invoke() {
        showChargeDialog();
        return Unit.INSTANCE;
    }

    public final void showChargeDialog() {
        BaseDialog lockPopup = this.fragment.lockPopup;
        // The popup may not exist, so it is dismissed only when present.
        if (lockPopup != null) {
            lockPopup.dismiss();
        }
        if (this.fragment.isVisible()) {
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            // TextUtils.isEmpty treats null and "" alike, so either one skips the dialog.
            if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
                ChargeDialogModel chargeDialogModel = ValbelorPreviewFragment.getChargeDialogModel(this.fragment);
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ChargeDialogModel.showServiceDialog(chargeDialogModel, requireContext, true, AppPreferences.userAgent, false,
                        "liveDetailCharge", null, NoOpAction.INSTANCE, 32);
                // Resetting to an empty string consumes the pending value, so a repeated invoke
                // does not reopen the dialog.
                AppPreferences.setUserAgent("");
            }
        }
    }
}
