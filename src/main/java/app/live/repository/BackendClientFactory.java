/*
 * Builds an ApiService client against a fixed plain-HTTP base URL on port 80;
 * NetworkModule.backendClient$delegate calls it once, on first access, and keeps the result.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackendClientFactory extends Lambda implements Function0 {

    public static final BackendClientFactory INSTANCE = new BackendClientFactory();

    @Override
    public final Object invoke() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        return networkModule.createService(ApiService.class, "http://backend.example:80");
    }

    public BackendClientFactory() {
        super(0);
    }
}
