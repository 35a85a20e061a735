/*
 * Singleton that owns one lazily built ApiService per remote service, each created by a matching
 * ClientFactory lambda through createService. The holder repositories and the Lookup and Provider
 * lambdas read these static Lazy fields, so the consumers shown all share one instance per
 * service. configure is an override hook that registers HeaderInterceptor and then
 * DecodeInterceptor on the builder it is given.
 */
package app.live.repository;

import app.net.OkHttpFetcherFactory;
import app.repository.YApiBaseRepository;

import com.zenvabex.flamee.o2o.net.DecodeInterceptor;
import com.zenvabex.flamee.o2o.net.HeaderInterceptor;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule extends YApiBaseRepository {

    public static final NetworkModule INSTANCE = new NetworkModule();

    /**
     * Every delegate is static, so each client is built at most once per process, on its first
     * getValue, and not at class load.
     */
    public static final Lazy cupidClient$delegate = kotlin.LazyKt.lazy(CupidClientFactory.INSTANCE);

    public static final Lazy translationClient$delegate = kotlin.LazyKt.lazy(TranslationClientFactory.INSTANCE);

    public static final Lazy pritaTorClient$delegate = kotlin.LazyKt.lazy(PritaTorClientFactory.INSTANCE);

    public static final Lazy agoraClient$delegate = kotlin.LazyKt.lazy(AgoraClientFactory.INSTANCE);

    public static final Lazy backendClient$delegate = kotlin.LazyKt.lazy(BackendClientFactory.INSTANCE);

    public static final Lazy goClient$delegate = kotlin.LazyKt.lazy(GoClientFactory.INSTANCE);

    public static final Lazy xhamsterClient$delegate = kotlin.LazyKt.lazy(XhamsterClientFactory.INSTANCE);

    public static final Lazy stripchatClient$delegate = kotlin.LazyKt.lazy(StripchatClientFactory.INSTANCE);

    /**
     * Static, whereas getCupidClient is an instance method reached through INSTANCE; both read the
     * shared static delegates.
     */
    public static ApiService getTranslationClient() {
        return (ApiService) translationClient$delegate.getValue();
    }

    public final ApiService getCupidClient() {
        return (ApiService) cupidClient$delegate.getValue();
    }

    @Override
    public void configure(OkHttpFetcherFactory.Builder builder) {
        // Throws on a null builder before any interceptor is added.
        Intrinsics.checkNotNullParameter(builder, "builder");

        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new DecodeInterceptor());
    }
}
