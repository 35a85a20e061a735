/*
 * Builds an ApiService client for a fixed base URL through NetworkModule.createService;
 * NetworkModule.cupidClient$delegate invokes it once, on first access, and caches what it returns.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CupidClientFactory extends Lambda implements Function0 {

    public static final CupidClientFactory INSTANCE = new CupidClientFactory();

    @Override
    public final Object invoke() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        return networkModule.createService(ApiService.class, "https://gate.cupid.zone");
    }

    public CupidClientFactory() {
        super(0);
    }
}
