/*
 * Shows the service charge dialog once for a pending user-agent string kept in AppPreferences,
 * tagged "anchorInfo" with the activity's fromWay. It then clears that string.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import app.base.Metadata;
import app.base.Unit;

import kotlin.jvm.functions.Function0;

import android.text.TextUtils;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Lambda;

import app.config.AppPreferences;

@Metadata
public final class ChargeDialogAction extends Lambda implements Function0 {
    public final InfoActivity activity;

    public ChargeDialogAction(InfoActivity infoActivity) {
        super(0);
        this.activity = infoActivity;
    }

    @Override
    public final Object invoke() {
        AppPreferences appPreferences = AppPreferences.instance;
        // A null or empty value means nothing is pending, and the invoke does nothing.
        if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
            InfoActivity infoActivity = this.activity;
            ChargeDialogModel.showServiceDialog$default(InfoActivity.getChargeDialogModel(infoActivity), this.activity, true, AppPreferences.userAgent, false, "anchorInfo", infoActivity.fromWay, null, 64);
            // Clearing right after showing makes this one-shot, so later invokes stay idle until a
            // new value is stored.
            AppPreferences.setUserAgent("");
        }
        return Unit.INSTANCE;
    }
}
