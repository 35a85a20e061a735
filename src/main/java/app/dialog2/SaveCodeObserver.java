/*
 * Observes save-code results for the share poster dialog. For each non-null SaveCodeBean it builds
 * a storage permission request on the current top activity and attaches a callback that carries
 * both the dialog and the bean.
 */
package app.dialog2;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.SaveCodeBean;

import java.lang.ref.WeakReference;

import app.config.TopActivityHolder;
import kotlin.jvm.internal.Intrinsics;
import permission.PermissionRequest;
import permission.StoragePermissions;

public final class SaveCodeObserver implements Observer {
    public final SharePosterDialog owner;

    public SaveCodeObserver(SharePosterDialog payBackDialog3) {
        this.owner = payBackDialog3;
    }

    @Override
    public final void onChanged(Object t) {
        SharePosterDialog dialog = this.owner;
        SaveCodeBean saveCodeBean = (SaveCodeBean) t;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // A null value is ignored. The activity passed on is null when no reference is held or the
        // referenced activity has been cleared.
        if (saveCodeBean != null) {
            WeakReference<Activity> activityRef = TopActivityHolder.activityRef;
            Activity activity = activityRef == null ? null : activityRef.get();
            PermissionRequest permissionRequest = new PermissionRequest(activity);
            permissionRequest.setPermissionGroups(new String[][]{StoragePermissions.STORAGE});
            permissionRequest.setCallback(new SaveCodePermissionCallback2(dialog, saveCodeBean));
        }
    }
}
