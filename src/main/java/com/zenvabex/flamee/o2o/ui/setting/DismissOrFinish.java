/*
 * Close action for the update dialog. When the update is forced, closing finishes the settings
 * activity. Otherwise closing only dismisses the dialog.
 */
package com.zenvabex.flamee.o2o.ui.setting;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import app.base.Unit;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class DismissOrFinish extends Lambda implements Function0 {

    /**
     * Taken from the forced argument of showUpdateDialog.
     */
    public final boolean finishActivity;

    public final SettingActivity activity;

    @Override
    public Object invoke() {
        if (this.finishActivity) {
            this.activity.finish();
        } else {
            this.activity.getUpdateDialog().dismiss();
        }
        return Unit.INSTANCE;
    }


    public DismissOrFinish(boolean z, SettingActivity settingActivity) {
        super(0);
        this.finishActivity = z;
        this.activity = settingActivity;
    }
}
