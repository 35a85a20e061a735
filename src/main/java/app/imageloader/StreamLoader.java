package app.imageloader;

import S98.S6q3S8_2;
import S98.s9q3;
import S98.sSSqS9;
import S98.sSgg89q_2;

import SSsS3gqs.S8sqSs96_2;
import SSsS3gqs.SSSsSqS6_2;

import androidx.annotation.NonNull;

import g33.s6s_2;

import java.io.InputStream;

/**
 * Loads a model into an {@link InputStream} using the given factory.
 */
public class StreamLoader implements sSgg89q_2<sSSqS9, InputStream> {

    /**
     * Shared by every loader this factory builds; each request gets its own fetcher created from
     * it.
     */
    public final S8sqSs96_2.s63q fetcherFactory;

    public StreamLoader(@NonNull S8sqSs96_2.s63q fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    /**
     * Width, height and options are not used: each request pairs the model with a new
     * StreamFetcher.
     */
    @Override
    public sSgg89q_2.s63q gqS(@NonNull sSSqS9 model,
                              int width,
                              int height,
                              @NonNull s6s_2 options) {
        return new sSgg89q_2.s63q<>(model, new StreamFetcher(fetcherFactory, model));
    }

    /**
     * Accepts every model.
     */
    @Override
    public boolean s63q(@NonNull sSSqS9 model) {
        return true;
    }

    /**
     * The factory for creating {@link StreamLoader}
     */
    public static class StreamLoaderFactory implements s9q3<sSSqS9, InputStream> {
        public static volatile S8sqSs96_2.s63q defaultFetcherFactory;
        public final S8sqSs96_2.s63q fetcherFactory;

        public StreamLoaderFactory() {
            // Double-checked locking on a volatile field, so all factories share one default that
            // is created only once, even when several threads construct factories.
            if (defaultFetcherFactory == null) {
                synchronized (StreamLoaderFactory.class) {
                    if (defaultFetcherFactory == null) {
                        defaultFetcherFactory = new SSSsSqS6_2();
                    }
                }
            }

            fetcherFactory = defaultFetcherFactory;
        }

        @NonNull
        @Override
        public sSgg89q_2<sSSqS9, InputStream> SsS9S(S6q3S8_2 requestConfig) {
            return new StreamLoader(fetcherFactory);
        }

        @Override
        public void s63q() {
            /* no-op */
        }
    }
}
