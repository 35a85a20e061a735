/*
 * A model loader that accepts Uri models with an http or https scheme. It delegates each one to a
 * wrapped loader by turning the Uri's string form into a StreamModel. Its Factory takes that
 * wrapped loader from the request config as the StreamModel-to-InputStream loader, so keying and
 * fetching are done there.
 */
package model.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import model.load.LoadOptions;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Handles loading data from Http/Https {@link Uri}s using a wrapped {@link ModelLoader} that
 * handles {@link StreamModel}s.
 *
 */
public class HttpUriLoader<Data> implements ModelLoader {
    public static final Set<String> SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<StreamModel, Data> urlLoader;

    public HttpUriLoader(ModelLoader<StreamModel, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData buildLoadData(@NonNull Object uri, int width, int height, @NonNull LoadOptions options) {
        // Width, height and options pass through unchanged, and a null from the wrapped loader is
        // returned as is.
        return urlLoader.buildLoadData(new StreamModel(((Uri) uri).toString()), width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object uri) {
        // Matching is exact and case-sensitive; a Uri without a scheme gives null, which the set
        // does not contain, so it is not handled.
        return SCHEMES.contains(((Uri) uri).getScheme());
    }

    /**
     * Factory for loading {@link java.io.InputStream}s from Http/Https {@link Uri}.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(RequestConfig requestConfig) {
            return new HttpUriLoader<>(requestConfig.build(StreamModel.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
