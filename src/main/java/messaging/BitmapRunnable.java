package messaging;

import android.graphics.Bitmap;

import java.util.Objects;

import tasks.gSq986S;

/**
 * Loads a bitmap and passes either the bitmap or the failure to manager.s63q.
 */
public final class BitmapRunnable implements Runnable {
    public final ListBillAddressCoroutine coroutine;
    public final gSq986S manager;

    public BitmapRunnable(ListBillAddressCoroutine coroutine, gSq986S manager) {
        this.coroutine = coroutine;
        this.manager = manager;
    }

    @Override
    public final void run() {
        ListBillAddressCoroutine coroutine = this.coroutine;
        gSq986S manager = this.manager;
        Objects.requireNonNull(coroutine);
        // Any Exception from loading or from the success hand-off goes to sSgg89q; Errors still
        // propagate.
        try {
            Bitmap bitmapDoInBackground = coroutine.loadBitmap();
            manager.s63q.s9q3(bitmapDoInBackground);
        } catch (Exception e) {
            manager.s63q.sSgg89q(e);
        }
    }
}
