/*
 * A size-limited cache keyed by a model plus a width and height, with the key objects pooled for
 * reuse. CacheKey.obtain takes a key from a shared static pool, or makes a new one, and overwrites
 * its model and sizes. When the limited cache evicts an entry, its key goes back into that pool.
 * Pool access is synchronized on the pool object.
 */
package model.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.limit.LimitedCache;

import java.util.ArrayDeque;
import java.util.Queue;

/** Cache for transforming some model into a data class. */
public class ModelCache<A, B> {
    public final LimitedCache<CacheKey<A>, B> cache;

    public ModelCache(long size) {
        cache = new LimitedCache<CacheKey<A>, B>(size) {
            @Override
            public void onItemEvicted(@NonNull CacheKey<A> key, @Nullable B value) {
                // Evicted keys go back to the pool for reuse.
                synchronized (CacheKey.keyPool) {
                    // An evicted key is overwritten by a later obtain, so no other reference to it
                    // should still be used as a lookup key.
                    CacheKey.keyPool.offer(key);
                }
            }
        };
    }

    @VisibleForTesting
    public static final class CacheKey<A> {
        /**
         * Being static, the pool is shared by every ModelCache instance and every model type; it
         * starts at capacity 0 and grows as keys are offered.
         */
        public static final Queue<CacheKey<?>> keyPool = new ArrayDeque<>(0);
        public int width;
        public int height;
        public A model;

        public static <A> CacheKey<A> obtain(A model, int width, int height) {
            CacheKey<A> key;
            synchronized (keyPool) {
                key = (CacheKey<A>) keyPool.poll();
            }
            if (key == null) {
                key = new CacheKey<>();
            }
            key.model = model;
            key.width = width;
            key.height = height;
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof CacheKey) {
                CacheKey<?> other = (CacheKey<?>) o;
                // The model must be non-null, because both equals and hashCode call methods on it.
                return width == other.width
                        && height == other.height
                        && model.equals(other.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // E.g. height 2, width 3 and a model hash of 5 give 31*(31*2+3)+5 = 31*65+5 = 2020.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }


    }
}
