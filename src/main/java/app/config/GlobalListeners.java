/*
 * A separate static CompositeDisposable slot, also null until something assigns it.
 */
package app.config;

import kotlin.Metadata;

@Metadata
public final class GlobalListeners {
    public static io.reactivex.disposables.CompositeDisposable callback;
}
