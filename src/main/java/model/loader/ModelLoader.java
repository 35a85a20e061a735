/*
 * An interface for loaders that turn a model into LoadData, which is a source key plus a fetcher
 * for the data. handles reports whether a model is accepted. buildLoadData may return null.
 */
package model.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.fetch.DataFetcher;
import model.load.Key;
import model.load.LoadOptions;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public interface ModelLoader<Model, Data> {

//    Returns true if this loader can handle the given model.

    boolean handles(@NonNull  Model model);

    class LoadData<Data> {
//        A unique key identifying the source of the original data.
        public final Key sourceKey;

        public final List<Key> alternateKeys;

        public final DataFetcher<Data> fetcher;

        public LoadData(@NonNull Key sourceKey,
                        @NonNull DataFetcher<Data> fetcher) {
            // alternateKeys is always the empty immutable list, since no constructor takes other
            // keys.
            List<Key> alternateKeys = Collections.emptyList();
            // A null key or fetcher throws NullPointerException with this message, so every
            // LoadData has both.
            this.sourceKey = Objects.requireNonNull(sourceKey, "Argument must not be null");
            this.alternateKeys = Objects.requireNonNull(alternateKeys, "Argument must not be null");
            this.fetcher = Objects.requireNonNull(fetcher, "Argument must not be null");
        }
    }

    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
                                 @NonNull LoadOptions options);
}
