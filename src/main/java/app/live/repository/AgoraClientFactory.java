/*
 * Builds an ApiService client for a fixed base URL through NetworkModule.createService;
 * NetworkModule.agoraClient$delegate runs this once, on its first getValue, and keeps the result.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AgoraClientFactory extends Lambda implements Function0 {

    public static final AgoraClientFactory INSTANCE = new AgoraClientFactory();

    @Override
    public final Object invoke() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        return networkModule.createService(ApiService.class, "https://api.agora.io");
    }

    public AgoraClientFactory() {
        super(0);
    }
}
