/*
 * Builds one configured HTTP client from a ClientConfig and keeps it in the client field. The
 * constructor fixes the connect, read and write timeouts, sizes a connection pool using the
 * config's time unit, and registers the config's interceptors in list order before building the
 * client.
 */
package http;

import httpclient.ChargeDialogCallback;
import httpclient.ConnectionPool;
import httpclient.OkHttpFetcherFactory;

import httputil.TimeoutChecks;

import cn.ucloud.ufile.http.interceptor.LogInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public class ClientHolder {
    public OkHttpFetcherFactory client = null;

    /**
     * Defaults are minutes as the pool's time unit and an interceptor list that already holds one
     * LogInterceptor; replacing the list, rather than adding to it, drops that logger.
     */
    public static class ClientConfig {
        public static final TimeUnit DEFAULT_UNIT = TimeUnit.MINUTES;
        public List<ChargeDialogCallback> interceptors;
        public TimeUnit timeUnit;

        {
            timeUnit = DEFAULT_UNIT;
            interceptors = new ArrayList<>();
            interceptors.add(new LogInterceptor());
        }
    }

    public ClientHolder(ClientConfig config) {
        // A null config falls back to those defaults instead of failing.
        if (config == null) {
            config = new ClientConfig();
        }
        OkHttpFetcherFactory.Builder builder = new OkHttpFetcherFactory.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Timeouts are in milliseconds: 10 s to connect, 30 s to read and to write.
        builder.connectTimeout(10000L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout = TimeoutChecks.checkDuration("timeout", 30000L, unit);
        builder.writeTimeout(30000L, unit);
        ConnectionPool connectionPool = new ConnectionPool(5, 5L, config.timeUnit);
        Intrinsics.checkNotNullParameter(connectionPool, "connectionPool");
        builder.connectionPool = connectionPool;
        List<ChargeDialogCallback> interceptors = config.interceptors;
        // A null list and null entries are skipped rather than rejected.
        if (interceptors != null) {
            for (ChargeDialogCallback interceptor : interceptors) {
                if (interceptor == null) {
                    continue;
                }
                builder.addInterceptor(interceptor);
            }
        }
        client = new OkHttpFetcherFactory(builder);
    }
}
