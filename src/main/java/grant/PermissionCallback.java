package grant;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs the success block once every asked permission is granted; a denial does nothing.
 */
public final class PermissionCallback implements OnPermissionCallback {
    public final Function0<?> onGranted;
    public final Context context;

    public PermissionCallback(Function0<?> onGranted, Context context) {
        this.onGranted = onGranted;
        this.context = context;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        if (all) {
            onGranted.invoke();
        }
    }
}
