package app.live.repository;

import app.net.OkHttpFetcherFactory;
import app.repository.YApiBaseRepository;
import app.util.ResultUtils;

import com.zenvabex.flamee.o2o.net.DecodeInterceptor;
import com.zenvabex.flamee.o2o.net.HeaderInterceptor;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule extends YApiBaseRepository {

    public static final NetworkModule INSTANCE = new NetworkModule();

    public static final Lazy cupidClient$delegate = ResultUtils.lazy(CupidClientFactory.INSTANCE);

    public static final Lazy translationClient$delegate = ResultUtils.lazy(TranslationClientFactory.INSTANCE);

    public static final Lazy pritaTorClient$delegate = ResultUtils.lazy(PritaTorClientFactory.INSTANCE);

    public static final Lazy agoraClient$delegate = ResultUtils.lazy(AgoraClientFactory.INSTANCE);

    public static final Lazy backendClient$delegate = ResultUtils.lazy(BackendClientFactory.INSTANCE);

    public static final Lazy goClient$delegate = ResultUtils.lazy(GoClientFactory.INSTANCE);

    public static final Lazy xhamsterClient$delegate = ResultUtils.lazy(XhamsterClientFactory.INSTANCE);

    public static final Lazy stripchatClient$delegate = ResultUtils.lazy(StripchatClientFactory.INSTANCE);

    public final ApiService getCupidClient() {
        return (ApiService) cupidClient$delegate.getValue();
    }

    @Override
    public void configure(OkHttpFetcherFactory.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");

        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new DecodeInterceptor());
    }
}
