/*
 * Glide model loader that turns a GlideUrl into an InputStream by handing each request to a
 * StreamFetcher built on an OkHttp Call.Factory. The nested factory builds loaders that all share
 * one process-wide OkHttpClient. That client is created the first time a factory is constructed,
 * so all image requests reuse it.
 */
package app.imageloader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

/**
 * Loads a model into an {@link InputStream} using the given factory.
 */
public class StreamLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Passed to every fetcher this loader creates; the network calls are issued through it.
     */
    public final Call.Factory fetcherFactory;

    public StreamLoader(@NonNull Call.Factory fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(@NonNull GlideUrl model,
                              int width,
                              int height,
                              @NonNull Options options) {
        // The URL alone serves as the cache key. Width, height and options are ignored, so one URL
        // yields the same bytes at any requested size.
        return new ModelLoader.LoadData<>(model, new StreamFetcher(fetcherFactory, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Accepts every GlideUrl, so Glide never skips this loader for a URL model.
        return true;
    }

    /**
     * The factory for creating {@link StreamLoader}
     */
    public static class StreamLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * volatile, so the double-checked locking below publishes a fully built client to other
         * threads.
         */
        public static volatile Call.Factory defaultFetcherFactory;
        public final Call.Factory fetcherFactory;

        public StreamLoaderFactory() {
            // The unlocked check avoids the lock once a client exists. The second check inside the
            // lock stops two threads that both passed the first check from each creating a client.
            if (defaultFetcherFactory == null) {
                synchronized (StreamLoaderFactory.class) {
                    if (defaultFetcherFactory == null) {
                        defaultFetcherFactory = new OkHttpClient();
                    }
                }
            }

            // Each factory keeps the shared client, so every loader it builds uses the same one.
            fetcherFactory = defaultFetcherFactory;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory requestConfig) {
            return new StreamLoader(fetcherFactory);
        }

        @Override
        public void teardown() {
            /* no-op */
        }
    }
}
