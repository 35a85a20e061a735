/*
 * Adapts an androidx shared-element ready listener onto a platform one. When the androidx callback
 * fires, it is forwarded through the compat helper to the wrapped platform listener.
 */
package app.activity;

import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;

public final class SharedElementsReadyForwarder implements SharedElementCallback.OnSharedElementsReadyListener {
    public final android.app.SharedElementCallback.OnSharedElementsReadyListener delegate;

    public SharedElementsReadyForwarder(android.app.SharedElementCallback.OnSharedElementsReadyListener onSharedElementsReadyListener) {
        this.delegate = onSharedElementsReadyListener;
    }

    @Override
    public final void onSharedElementsReady() {
        // The platform listener is stored at construction and invoked on each ready signal; it is
        // not checked for null here.
        android.app.SharedElementCallback.OnSharedElementsReadyListener onSharedElementsReadyListener = this.delegate;
        ActivityCompat.Api23Impl.onSharedElementsReady(onSharedElementsReadyListener);
    }
}
