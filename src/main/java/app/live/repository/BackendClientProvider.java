/*
 * Returns the client cached in NetworkModule.backendClient$delegate, so BackendHolder's lazy field
 * shares the single instance instead of creating a second one.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackendClientProvider extends Lambda implements Function0 {

    public static final BackendClientProvider INSTANCE = new BackendClientProvider();

    @Override
    public final Object invoke() {
        return NetworkModule.backendClient$delegate.getValue();
    }

    public BackendClientProvider() {
        super(0);
    }
}
