/*
 * Counts down a one-shot latch on success, failure or cancellation, so a thread waiting on latch
 * wakes on any outcome; further calls leave the count at zero.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;

public final class LatchListener implements SuccessListener, FailureListener, Listener {
    public final CountDownLatch latch = new CountDownLatch(1);

    public final void onFailure(@NonNull Exception e) {
        latch.countDown();
    }

    public final void onCanceled() {
        latch.countDown();
    }

    public final void onSuccess(Object result) {
        latch.countDown();
    }
}
