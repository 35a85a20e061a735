/*
 * Adapts the platform's controllable-insets callback to the compat listener: the platform reports
 * its own controller, and the forwarder passes the types on with the compat controller in its
 * place. The Impl30 and the listener are fixed at construction.
 */
package app.compat;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class ControllableInsetsForwarder implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final WindowInsetsControllerCompat.Impl30 impl30;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;

    @Override
    public final void onControllableInsetsChanged(android.view.WindowInsetsController controller,
                                                  int types) {
        WindowInsetsControllerCompat.Impl30 impl30 = this.impl30;
        WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener = this.listener;
        // This is a reference comparison, so events from any controller other than the one this
        // Impl30 wraps are dropped.
        if (impl30.mInsetsController == controller) {
            listener.onControllableInsetsChanged(impl30.mCompatController, types);
        }
    }

    public ControllableInsetsForwarder(
            WindowInsetsControllerCompat.Impl30 impl30,
            WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.impl30 = impl30;
        this.listener = listener;
    }
}
