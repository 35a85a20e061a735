// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served) under the name the
// app's code imports it by: a request built on an activity, then run with a callback.
package permission;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class PermissionRequest {
    private final XXPermissions request;

    public PermissionRequest(Context context) {
        this.request = XXPermissions.with(context);
    }

    public PermissionRequest permission(String[] names) {
        request.permission(names);
        return this;
    }

    public PermissionRequest withPermissions(String[] names) {
        return permission(names);
    }

    public PermissionRequest permissions(String[]... groups) {
        request.permission(groups);
        return this;
    }

    public PermissionRequest setPermissions(String[][] groups) {
        return permissions(groups);
    }

    public PermissionRequest setPermissionGroups(String[][] groups) {
        return permissions(groups);
    }

    /** Runs the request; the callback hears the result. */
    public void setCallback(OnPermissionCallback callback) {
        request(callback);
    }

    public void request(OnPermissionCallback callback) {
        request.request(callback);
    }

    /** The permissions to ask for (then onGranted runs the request). */
    public PermissionRequest request(String[] names) {
        return permission(names);
    }

    /** Runs the request; the callback hears the result. */
    public void onGranted(OnPermissionCallback callback) {
        request(callback);
    }

    public static boolean isGranted(Context context, String... names) {
        return XXPermissions.isGranted(context, names);
    }

    /** Opens the app's settings page for the denied permissions. */
    public static void request(Context context, List<String> denied) {
        XXPermissions.startPermissionActivity(context, denied);
    }
}
