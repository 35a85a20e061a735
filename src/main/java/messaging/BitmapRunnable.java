package messaging;

import android.graphics.Bitmap;

import java.util.Objects;

import tasks.TaskCompleter;

/**
 * Loads a bitmap and passes either the bitmap or the failure to manager.task.
 */
public final class BitmapRunnable implements Runnable {
    public final ListBillAddressCoroutine coroutine;
    public final TaskCompleter manager;

    public BitmapRunnable(ListBillAddressCoroutine coroutine, TaskCompleter manager) {
        this.coroutine = coroutine;
        this.manager = manager;
    }

    @Override
    public final void run() {
        ListBillAddressCoroutine coroutine = this.coroutine;
        TaskCompleter manager = this.manager;
        Objects.requireNonNull(coroutine);
        // Any Exception from loading or from the success hand-off goes to setException; Errors still
        // propagate.
        try {
            Bitmap bitmapDoInBackground = coroutine.loadBitmap();
            manager.task.setResult(bitmapDoInBackground);
        } catch (Exception e) {
            manager.task.setException(e);
        }
    }
}
