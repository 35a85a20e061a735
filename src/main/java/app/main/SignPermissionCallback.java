/*
 * Permission callback for MainActivity that handles a grant and a denial the same way. Each reads
 * DialogManager's static queue. Only when no dialog is queued does it reset DalneTixManager and
 * clear the activity's needsRefresh flag; while dialogs are still waiting, nothing changes.
 */
package app.main;

import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;
import app.dalnetix.aidl.DalneTixManager;
import com.zenvabex.flamee.o2o.MainActivity;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import com.hjq.permissions.OnPermissionCallback;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

@Metadata
public final class SignPermissionCallback implements OnPermissionCallback {
    public final MainActivity activity;

    public SignPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "granted");
        // requireNonNull on getInstance throws if the manager is null, even though the queue is
        // then read as a static field.
        Objects.requireNonNull(DialogManager.getInstance());
        LinkedList<DialogHost> queue = DialogManager.queue;
        // only when no dialog is waiting
        if (queue == null || queue.isEmpty()) {
            DalneTixManager.getInstance().reset();
            this.activity.needsRefresh = false;
        }
    }

    @Override
    public void onDenied(List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "denied");
        // Same check as the grant path, so a denial releases state under exactly the same
        // condition.
        Objects.requireNonNull(DialogManager.getInstance());
        LinkedList<DialogHost> queue = DialogManager.queue;
        // only when no dialog is waiting
        if (queue == null || queue.isEmpty()) {
            DalneTixManager.getInstance().reset();
            this.activity.needsRefresh = false;
        }
    }
}
