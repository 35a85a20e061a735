/*
 * Shows a share dialog for one share id and then clears the stored id. It enqueues a DialogHost
 * built with 9 and the id in the DialogManager queue, then blanks both the af share id and the
 * clipboard share id key in MMKV.
 */
package app.main;

import android.content.Context;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;
import kotlin.jvm.internal.Intrinsics;

public final class ShareRunnable implements Runnable {
    public final Context context;
    public final String shareId;

    @Override
    public final void run() {
        Context context = this.context;
        String shareId = this.shareId;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(shareId, "$it");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shareId, "shareId");
        DialogHost dialog = new DialogHost<>(context, 9, shareId);
        DialogManager.getInstance().enqueue(dialog);
        // Clearing happens after the enqueue, and the dialog already holds its own reference to
        // the id string.
        UserPrefsKt.setAfShareId("");
        MmkvStore.INSTANCE.put(UserPrefsKt.clipboardShareId, "");
        return;
    }

    public ShareRunnable(Context context, String shareId) {
        this.context = context;
        this.shareId = shareId;
    }
}
