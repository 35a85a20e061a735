/*
 * A singleton repository whose API service is created lazily by ApiServiceFactory. Kotlin's lazy
 * synchronizes by default, so concurrent first reads still build one service.
 */
package app.report;

import kotlin.Lazy;
import kotlin.Metadata;

import app.live.repository.ApiService;


import app.repository.YApiBaseRepository;

import app.net.OkHttpFetcherFactory;

@Metadata
public final class HttpClientHolder extends YApiBaseRepository {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();
    public static final Lazy<ApiService> apiService = kotlin.LazyKt.lazy(ApiServiceFactory.INSTANCE);

    // No extra client settings are applied
    @Override
    public void configure(OkHttpFetcherFactory.Builder builder) {
    }
}
