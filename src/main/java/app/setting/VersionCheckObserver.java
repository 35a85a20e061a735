/*
 * Decides how the settings screen reacts to a fetched CommonConfig by comparing the installed
 * version name with the config's minimum, notify and current versions. Depending on where the
 * installed version falls, it shows a forced update dialog, an optional update dialog or an
 * up-to-date toast. A null config produces no reaction at all.
 */
package app.setting;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.chat.TextClipUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;
import app.util2.AppInfo;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.ui.setting.SettingActivity;

public final class VersionCheckObserver implements Observer {
    public final SettingActivity settingActivity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SettingActivity settingActivity = this.settingActivity;
        CommonConfig commonConfig = (CommonConfig) obj;
        int i = SettingActivity.defaultCode;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        if (commonConfig != null) {
            String appVersionName = AppInfo.getAppVersionName();
            Intrinsics.checkNotNullExpressionValue(appVersionName, "getAppVersionName()");
            // An empty current version, or the literal 1.0.0, is treated as no update available
            // before any version comparison is made.
            if (TextUtils.isEmpty(commonConfig.getCurrentVersion())) {
                AndroidUtils.showToast(settingActivity.getString(R.string.toast_newest_version));
            } else if ("1.0.0".equals(commonConfig.getCurrentVersion())) {
                AndroidUtils.showToast(settingActivity.getString(R.string.toast_newest_version));
            } else if (TextClipUtils.compareVersion(appVersionName, commonConfig.getMinVersion()) < 0) {
                AndroidUtils.logTaggedVerbose("当前版本小于minVersion，强制更新", "dev");
                settingActivity.showUpdateDialog(true, commonConfig.getNotifyContent(), commonConfig.getDownloadUrl());
            } else if (TextClipUtils.compareVersion(appVersionName, commonConfig.getMinVersion()) >= 0 && TextClipUtils.compareVersion(appVersionName, commonConfig.getNotifyVersion()) <= 0) {
                AndroidUtils.logTaggedVerbose("当前版本大于minVersion 且 小于等于 notifyVersion，首页提示更新", "dev");
                settingActivity.showUpdateDialog(false, commonConfig.getNotifyContent(), commonConfig.getDownloadUrl());
            } else if (TextClipUtils.compareVersion(appVersionName, commonConfig.getNotifyVersion()) > 0 && TextClipUtils.compareVersion(appVersionName, commonConfig.getCurrentVersion()) < 0) {
                AndroidUtils.logTaggedVerbose("当前版本大于 notifyVersion 且 小于 curVersion ，无需提示，可以更新", "dev");
                settingActivity.showUpdateDialog(false, commonConfig.getNotifyContent(), commonConfig.getDownloadUrl());
            } else {
                AndroidUtils.logTaggedVerbose("当前版本大于等于 curVersion，无需更新", "dev");
                AndroidUtils.showToast(settingActivity.getString(R.string.toast_newest_version));
            }
        }
    }

    public VersionCheckObserver(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}
