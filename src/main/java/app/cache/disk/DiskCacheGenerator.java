/*
 * Finds a resource that has already been transformed and stored in the disk cache, and starts
 * loading it. startNext first works out which resource classes can be decoded from the model and
 * transcoded to the requested class, and keeps that list in a registry cache. It then walks every
 * pair of source key and resource class, builds a cache key for each pair and asks the disk cache
 * for a file. Once a file has model loaders, it tries them in turn until one gives a fetcher with
 * an accepted data class. The fetch result goes to the FileUtils callback, tagged
 * RESOURCE_DISK_CACHE. The index fields persist, so a later call resumes where the last one
 * stopped.
 */
package app.cache.disk;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.LoadPathCache;
import app.data.DataSource;
import app.data.Key;
import app.data.Transformation;
import app.fetch.Fetcher;
import app.limit.LoadPathKey;
import model.loader.ModelLoader;
import model.loader.ModelLoaderCache;

public class DiskCacheGenerator implements FileUtils, Fetcher.DataCallback<Object> {
    public final ConfigManager<?> helper;
    public final FileUtils.DataCallback callback;
    /**
     * Starts at -1 so that the first increment in the search loop lands on resource class 0.
     */
    public int resourceClassIndex = -1;
    public Key sourceKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * This index and loaderIndex persist across startNext calls, so pairs and loaders already
     * tried are not tried again.
     */
    public int sourceIndex;
    public int loaderIndex;
    /**
     * cancel reads this field without a lock; volatile makes the latest assignment from startNext
     * visible to that read.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;
    public ResourceCacheKey cacheKey;

    public DiskCacheGenerator(ConfigManager<?> helper, FileUtils.DataCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        List<Key> sourceIds = helper.getSourceKeys();
        // With no source keys there is nothing to look up in the cache, so no load can start.
        if (sourceIds.isEmpty()) {
            return false;
        }
        ConfigManager<?> helper = this.helper;
        Registry registry = helper.environment.registry;
        Class<?> modelClass = helper.model.getClass();
        Class<?> resClass = helper.resourceClass;
        Class<?> transClass = helper.transcodeClass;
        // Look up the cached resource classes for this model/resource/transcode combination,
        // reusing a single lookup key where possible.
        LoadPathCache pathDatabase = registry.modelToResourceClassCache;
        // getAndSet(null) takes the shared lookup key, so two callers never mutate it at once; a
        // caller that finds it already taken builds its own key.
        LoadPathKey loadKey = pathDatabase.reusableKey.getAndSet(null);
        if (loadKey == null) {
            loadKey = new LoadPathKey(modelClass, resClass, transClass);
        } else {
            loadKey.dataClass = modelClass;
            loadKey.resourceClass = resClass;
            loadKey.transcodeClass = transClass;
        }
        List<Class<?>> resourceSources;
        synchronized (pathDatabase.cache) {
            resourceSources = pathDatabase.cache.get(loadKey);
        }
        // The key is handed back for reuse only after the lookup, since reuse means overwriting
        // its fields.
        pathDatabase.reusableKey.set(loadKey);
        if (resourceSources == null) {
            resourceSources = new ArrayList<>();
            ModelLoaderCache loaders = registry.modelLoaderRegistry;
            List<Class<?>> dataClasses;
            synchronized (loaders) {
                dataClasses = loaders.classes.getTypes(modelClass);
            }

            for (Class<?> dataType : dataClasses) {
                for (Class<?> resourceClass : registry.decoderRegistry
                        .getDecoders(dataType, resClass)) {
                    // A resource class is kept only if some transcoder turns it into the transcode
                    // class; the contains check drops a class reached again through another data
                    // class.
                    if (!registry.transcoderRegistry
                            .getLoaders(resourceClass,
                                    transClass)
                            .isEmpty()
                            && !resourceSources.contains(
                            resourceClass)) {
                        resourceSources.add(resourceClass);
                    }
                }
            }
            synchronized (pathDatabase.cache) {
                // A new key is stored rather than the reusable one, because the reusable key's
                // fields are overwritten on later lookups and would change the map entry.
                pathDatabase.cache.put(new LoadPathKey(modelClass, resClass, transClass),
                        Collections.unmodifiableList(resourceSources));
            }
        }
        if (resourceSources.isEmpty()) {
            // When the caller wants a File and no load path exists, the call reports no start
            // instead of throwing.
            if (File.class.equals(this.helper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException(
                    "Failed to find any load path from "
                            + this.helper.model.getClass()
                            + " to "
                            + this.helper.transcodeClass);
        }
        // Walk source keys and resource classes until a cached file with model loaders is found.
        while (this.modelLoaders == null || !hasNextModelLoader()) {
            // Example: with 2 source keys and 3 resource classes, the pairs are visited as (0,0),
            // (0,1), (0,2), (1,0), (1,1), (1,2); after that sourceIndex becomes 2 and the method
            // returns false.
            this.resourceClassIndex++;
            if (this.resourceClassIndex >= resourceSources.size()) {
                this.sourceIndex++;
                if (this.sourceIndex >= sourceIds.size()) {
                    return false;
                }
                this.resourceClassIndex = 0;
            }
            Key sourceId = sourceIds.get(this.sourceIndex);
            Class<?> resourceClass = resourceSources.get(this.resourceClassIndex);
            Transformation<?> transformation =
                    this.helper.getTransformation(resourceClass);
            this.cacheKey =
                    new ResourceCacheKey(
                            this.helper.environment.arrayPool,
                            sourceId,
                            this.helper.signature,
                            this.helper.width,
                            this.helper.height,
                            transformation,
                            resourceClass,
                            this.helper.options);
            this.cacheFile = this.helper.getDiskCache().getFile(this.cacheKey);
            // On a miss, modelLoaders keeps its old, exhausted value, so the loop goes on; a hit
            // whose loader list is empty also keeps the loop going.
            if (this.cacheFile != null) {
                this.sourceKey = sourceId;
                this.modelLoaders = this.helper.environment.registry.getModelLoaders(this.cacheFile);
                this.loaderIndex = 0;
            }
        }
        // Cleared first, so a failed pass leaves no stale load data for cancel or the callbacks.
        this.loadData = null;
        boolean started = false;
        while (!started && hasNextModelLoader()) {
            ModelLoader<File, ?> modelLoader = this.modelLoaders.get(this.loaderIndex++);
            this.loadData =
                    modelLoader.buildLoadData(
                            this.cacheFile,
                            this.helper.width,
                            this.helper.height,
                            this.helper.options);
            // Loaders that return null, or whose fetcher data class the helper rejects, are
            // skipped; loaderIndex has already moved past them.
            if (this.loadData != null
                    && this.helper.isDataValid(this.loadData.fetcher.getDataClass())) {
                started = true;
                this.loadData.fetcher.loadData(this.helper.priority, this);
            }
        }
        // If every loader for the current file fails, this returns false; a later call re-enters
        // the search loop and moves on to the next pair.
        return started;
    }

    private boolean hasNextModelLoader() {
        return this.loaderIndex < this.modelLoaders.size();
    }

    @Override
    public void cancel() {
        // A local copy keeps the null check and the cancel call on the same object, even if
        // startNext replaces the field in between.
        ModelLoader.LoadData<?> current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // sourceKey and cacheKey are the ones set when the cache hit was found, so the result is
        // reported against that exact cache entry.
        this.callback.onDataFetcherReady(
                this.sourceKey, data, this.loadData.fetcher,
                DataSource.RESOURCE_DISK_CACHE, this.cacheKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        this.callback.onDataFetcherFailed(
                this.cacheKey, e, this.loadData.fetcher,
                DataSource.RESOURCE_DISK_CACHE);
    }
}
