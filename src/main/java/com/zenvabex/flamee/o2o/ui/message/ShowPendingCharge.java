package com.zenvabex.flamee.o2o.ui.message;

import S6S.g9qs9S8q6_2;

import SSSg939.s63q;

import android.text.TextUtils;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import app.config.AppPreferences;

import q939s686.q8gg_2;

/**
 * Shows the service dialog for a stored user agent. The value is cleared right after, so later
 * charge results skip the dialog until it is set again.
 */
public final class ShowPendingCharge extends q8gg_2 implements s63q {
    public final ChatActivity chatActivity;

    @Override
    public Object invoke() {
        if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
            ChatActivity activity = chatActivity;
            ChargeDialogModel.showServiceDialog$default(activity.getChargeDialogModel(), chatActivity, true,
                    AppPreferences.userAgent, false, "chat", null, null, 96);
            AppPreferences.setUserAgent("");
        }
        return g9qs9S8q6_2.s63q;
    }

    public ShowPendingCharge(ChatActivity chatActivity) {
        super(0);
        this.chatActivity = chatActivity;
    }
}
