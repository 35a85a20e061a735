/*
 * A model loader for Uris with the file, android.resource or content scheme. Each result pairs a
 * UriKey for the Uri with a fetcher made by a UriFetcherFactory. Three nested factories each
 * implement both ModelLoaderFactory and UriFetcherFactory, and each builds a UriLoader that uses
 * the factory itself to make fetchers. One ContentResolver-backed object therefore both builds the
 * loader and supplies its fetchers. The factories differ only in whether they fetch a stream, a
 * parcel file descriptor or an asset file descriptor.
 */
package model.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import cachekey.UriKey;
import model.fetch.AssetFileDescriptorFetcher;
import model.fetch.DataFetcher;
import model.fetch.ParcelFileDescriptorFetcher;
import model.fetch.StreamFetcher;
import model.load.LoadOptions;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader {
    public static final Set<String> SCHEMES;

    static {
        Set<String> schemes = new HashSet<>();
        schemes.add(ContentResolver.SCHEME_FILE);
        schemes.add(ContentResolver.SCHEME_ANDROID_RESOURCE);
        schemes.add(ContentResolver.SCHEME_CONTENT);
        // The set is made unmodifiable so the handled schemes cannot change after the class loads.
        SCHEMES = Collections.unmodifiableSet(schemes);
    }

    public final UriFetcherFactory<Data> descriptorFactory;

    public UriLoader(UriFetcherFactory<Data> descriptorFactory) {
        this.descriptorFactory = descriptorFactory;
    }


    @Override
    public LoadData buildLoadData(@NonNull Object uri, int width, int height, @NonNull LoadOptions options) {
        // Width, height and options are not used; the key depends only on the Uri, and a null
        // fetcher from the factory makes LoadData throw.
        return new LoadData<>(new UriKey((Uri) uri), descriptorFactory.buildFetcher((Uri) uri));
    }

    @Override
    public boolean handles(@NonNull Object uri) {
        // Matching is exact and case-sensitive; a Uri without a scheme gives null and is not
        // handled.
        return SCHEMES.contains(((Uri) uri).getScheme());
    }

    /**
     * Factory for producing {@link InputStream}s from {@link Uri}s.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(RequestConfig requestConfig) {
            // The factory passes itself, so the loader's fetchers use this factory's
            // ContentResolver; the request config is not used.
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri model) {
            // A new StreamFetcher is created for each Uri and holds the resolver and Uri.
            return new StreamFetcher(contentResolver, model);
        }

    }

    /**
     * Factory for producing {@link ParcelFileDescriptor}s from {@link Uri}s.
     */
    public static class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public FileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(RequestConfig requestConfig) {
            // As with the stream factory, the loader gets this factory as its fetcher source.
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri model) {
            // A new ParcelFileDescriptorFetcher is created for each Uri and holds the resolver and
            // Uri.
            return new ParcelFileDescriptorFetcher(contentResolver, model);
        }
    }

    /**
     * Factory for producing {@link AssetFileDescriptor}s from {@link Uri}s.
     */
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(RequestConfig requestConfig) {
            // As with the other factories, the loader gets this factory as its fetcher source.
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri model) {
            // A new AssetFileDescriptorFetcher is created for each Uri and holds the resolver and
            // Uri.
            return new AssetFileDescriptorFetcher(contentResolver, model);
        }
    }

    /**
     * This lets one UriLoader class serve any data type by handing fetcher creation to the factory
     * given to its constructor.
     */
    public interface UriFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri model);
    }
}
