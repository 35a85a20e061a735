/*
 * Construction requires Holder.shared to be set already, so whatever sets that holder must run
 * first; the volatile instance field gives threads a consistent view of a published initializer.
 */
package app.init;

import fetcher.OkHttpFetcherFactory;

import common.Holder;

public class AppInitializer {
    public static volatile AppInitializer instance = null;

    public AppInitializer(OkHttpFetcherFactory okHttpFetcherFactory) {
        if (okHttpFetcherFactory == null) {
            new OkHttpFetcherFactory();
        }
        // Fails with a NullPointerException if the shared holder is not set.
        Holder.shared.getClass().toString();
    }
}
