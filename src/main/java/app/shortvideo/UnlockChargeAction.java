/*
 * No-argument callback that shows a pending service dialog only once: if AppPreferences holds a
 * non-empty userAgent, it opens the charge model's service dialog with that value and then clears
 * it.
 */
package app.shortvideo;

import app.config.AppPreferences;

import android.content.Context;
import android.text.TextUtils;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class UnlockChargeAction extends Lambda implements Function0 {
    public final ShortVideoFragment fragment;

    public UnlockChargeAction(ShortVideoFragment shortVideoFragment) {
        super(0);
        this.fragment = shortVideoFragment;
    }

    @Override
    public Object invoke() {
        AppPreferences preferences = AppPreferences.INSTANCE;
        // TextUtils.isEmpty treats null and "" alike, so both skip the dialog.
        if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
            ShortVideoFragment shortVideoFragment = this.fragment;
            ShortVideoFragment companion = ShortVideoFragment.Companion;
            ChargeDialogModel chargeModel = shortVideoFragment.getChargeModel();
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ChargeDialogModel.showServiceDialog$default(chargeModel, context, true, AppPreferences.userAgent, false, "shortVideo", null, null, 96);
            // Clearing after showing means a second call does nothing until userAgent is set
            // again.
            AppPreferences.setUserAgent("");
        }
        return Unit.INSTANCE;
    }
}
