/*
 * Builds an ApiService client on a fixed base URL for NetworkModule.xhamsterClient$delegate;
 * unlike the Go and Stripchat factories, it reads no stored override.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class XhamsterClientFactory extends Lambda implements Function0 {

    public static final XhamsterClientFactory INSTANCE = new XhamsterClientFactory();

    @Override
    public final Object invoke() {
        NetworkModule networkModule = NetworkModule.INSTANCE;
        return networkModule.createService(ApiService.class, "https://valbelor.com");
    }

    public XhamsterClientFactory() {
        super(0);
    }
}
