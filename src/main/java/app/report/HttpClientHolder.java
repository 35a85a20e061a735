package app.report;

import kotlin.Lazy;
import kotlin.Metadata;

import app.live.repository.ApiService;


import network.BaseServiceClient;

import httpclient.HttpClient;

@Metadata
public final class HttpClientHolder extends BaseServiceClient {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();
    /**
     * Built on first access by ApiServiceFactory, which requests the service from INSTANCE.
     */
    public static final Lazy<ApiService> apiService = kotlin.LazyKt.lazy(ApiServiceFactory.INSTANCE);

    // No extra client settings are applied
    @Override
    public void configure(HttpClient.Builder builder) {
    }
}
