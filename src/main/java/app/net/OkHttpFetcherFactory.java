package app.net;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Makes the OkHttp client the API services share; a repository adds its interceptors through Builder. */
public final class OkHttpFetcherFactory {

    public static final class Builder {
        private final OkHttpClient.Builder client = new OkHttpClient.Builder();

        public Builder addInterceptor(Interceptor interceptor) {
            client.addInterceptor(interceptor);
            return this;
        }

        public OkHttpClient build() {
            return client.build();
        }
    }
}
