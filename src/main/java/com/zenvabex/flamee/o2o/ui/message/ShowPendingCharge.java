/*
 * If AppPreferences holds a non-empty userAgent, it shows the charge model's service dialog with
 * that value for the "chat" page and then stores "" in its place, so each stored value is shown at
 * most once. A null or empty value does nothing.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.text.TextUtils;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import app.config.AppPreferences;

import kotlin.jvm.internal.Lambda;

public final class ShowPendingCharge extends Lambda implements Function0 {
    public final ChatActivity chatActivity;

    @Override
    public Object invoke() {
        if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
            ChatActivity activity = chatActivity;
            ChargeDialogModel.showServiceDialog$default(activity.getChargeDialogModel(), chatActivity, true,
                    AppPreferences.userAgent, false, "chat", null, null, 96);
            AppPreferences.setUserAgent("");
        }
        return Unit.INSTANCE;
    }

    public ShowPendingCharge(ChatActivity chatActivity) {
        super(0);
        this.chatActivity = chatActivity;
    }
}
