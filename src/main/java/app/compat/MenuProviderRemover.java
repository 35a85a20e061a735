/*
 * Lifecycle observer that unregisters one menu provider from a MenuHostHelper when the observed
 * owner reaches ON_DESTROY. Every other event is ignored, so the provider stays registered through
 * pause and stop.
 */
package app.compat;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderRemover implements LifecycleEventObserver {
    public final MenuHostHelper menuHelper;
    public final MenuProvider menuProvider;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        MenuHostHelper helper = this.menuHelper;
        MenuProvider provider = this.menuProvider;
        // The observer itself is not removed from the lifecycle here; only the provider is.
        if (event == Lifecycle.Event.ON_DESTROY) {
            helper.removeMenuProvider(provider);
        }
    }

    public MenuProviderRemover(MenuHostHelper menuHelper, MenuProvider menuProvider) {
        this.menuHelper = menuHelper;
        this.menuProvider = menuProvider;
    }
}
