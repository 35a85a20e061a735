/*
 * When a save-code result arrives, asks for the storage permission group on the activity currently
 * held as the top activity. It passes the dialog and the result to a callback given to that
 * request.
 */
package com.zenvabex.flamee.o2o.ui.dialog;

import permission.PermissionRequest;
import permission.PermissionGroup;

import app.dialog2.BottomShareDialog;
import app.dialog2.SaveCodePermissionCallback;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.SaveCodeBean;

import java.lang.ref.WeakReference;

import kotlin.Metadata;

import app.config.TopActivityHolder;

@Metadata
public final class SaveCodeObserver<T> implements Observer<T> {

    public final BottomShareDialog dialog;

    public SaveCodeObserver(BottomShareDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onChanged(T t) {
        SaveCodeBean saveCodeBean = (SaveCodeBean) t;
        // A null value is ignored and no permission is requested.
        if (saveCodeBean != null) {
            // The holder keeps the activity weakly; an unset holder or a collected activity yields
            // null, which is passed to the request as is.
            WeakReference<Activity> weakReference = TopActivityHolder.activityRef;
            Activity activity = weakReference == null ? null : weakReference.get();
            PermissionRequest permissionRequest = new PermissionRequest(activity);
            permissionRequest.setPermissions(new String[][]{PermissionGroup.STORAGE});
            permissionRequest.request(
                    new SaveCodePermissionCallback(dialog, saveCodeBean));
        }
    }
}
