/*
 * Adapts a Kotlin no-argument callback to the permission library's callback interface, running it
 * on a full grant and ignoring partial grants and denials.
 */
package app.drararel;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallbackAdapter implements OnPermissionCallback {
    public final Function0<Unit> onGranted;

    public PermissionCallbackAdapter(Function0<Unit> function0) {
        this.onGranted = function0;
    }

    // Permissions granted; runs the callback only when all were granted.
    @Override
    public void onGranted(List<String> granted, boolean z) {
        // Throws if the library passes a null list.
        Intrinsics.checkNotNullParameter(granted, "granted");
        if (z) {
            this.onGranted.invoke();
        }
    }

    // Permissions denied; nothing to do.
    @Override
    public void onDenied(List<String> denied, boolean z) {
        // The flag and the list are not used; a denial triggers no action.
        Intrinsics.checkNotNullParameter(denied, "denied");
    }
}
