package app.util2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The running app's package name and version name. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getPackageName() {
        return AndroidUtils.getApplication().getPackageName();
    }

    /** The manifest's versionName; "" when the package can't be read. */
    public static String getVersionName() {
        try {
            PackageInfo info = AndroidUtils.getApplication().getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersionName() {
        return getVersionName();
    }
}
