/*
 * Initializer for the API service, built through the shared HttpClientHolder. HttpClientHolder
 * hands the single instance to a Kotlin lazy, so this runs on first access.
 */
package app.report;

import kotlin.Metadata;
import app.live.repository.ApiService;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

@Metadata
public final class ApiServiceFactory extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public ApiService invoke() {
        Object service = HttpClientHolder.INSTANCE.createService(ApiService.class, "http://api.example/");
        return (ApiService) service;
    }
}
