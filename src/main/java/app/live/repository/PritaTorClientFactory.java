/*
 * Builds an ApiService client for a fixed base URL for NetworkModule.pritaTorClient$delegate; both
 * TranslationClientLookup and TranslationClientProvider resolve to the client this produces.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PritaTorClientFactory extends Lambda implements Function0 {

    public static final PritaTorClientFactory INSTANCE = new PritaTorClientFactory();

    @Override
    public final Object invoke() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        return networkModule.createService(ApiService.class, "https://api.pritator.cloud");
    }

    public PritaTorClientFactory() {
        super(0);
    }
}
