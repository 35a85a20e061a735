/*
 * Update action for the update dialog. It dismisses the dialog unless the update is forced, then
 * opens downloadUrl as a VIEW intent through a system chooser.
 */
package com.zenvabex.flamee.o2o.ui.setting;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.net.Uri;

import app.base.Unit;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class OpenDownloadChooser extends Lambda implements Function0 {

    public final boolean finishActivity;

    public final SettingActivity activity;

    public final String downloadUrl;


    @Override
    public Object invoke() {
        // For a forced update the dialog is left showing while the chooser opens.
        if (!this.finishActivity) {
            activity.getUpdateDialog().dismiss();
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(this.downloadUrl);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(downloadUrl)");
        intent.setData(uri);
        // createChooser wraps the VIEW intent under the localized chooser title, so the user is
        // asked which app to use each time instead of a default app being picked.
        this.activity.startActivity(Intent.createChooser(intent, this.activity.getString(R.string.dialog_text_choose_browser)));
        return Unit.INSTANCE;
    }

    public OpenDownloadChooser(boolean z, SettingActivity settingActivity, String str) {
        super(0);
        this.finishActivity = z;
        this.activity = settingActivity;
        this.downloadUrl = str;
    }
}
