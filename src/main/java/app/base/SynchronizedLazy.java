package app.base;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Initialized at most once under a lock on the instance itself, so other code locking this object
 * contends with it.
 */
@Metadata
public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object storedValue;
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> initializer, Object lock, int mask) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        int lockMask = mask & 2;

        this.initializer = initializer;
        this.storedValue = UninitializedValue.INSTANCE;

        // The passed lock is ignored; the instance itself is always used
        this.lock = this;
    }

    private Object writeReplace() {
        return new InitializedValue<>(getValue());
    }

    @Override
    public T getValue() {
        // Fast path: the volatile read sees a fully published value without taking the lock.
        Object v1 = storedValue;
        if (v1 != UninitializedValue.INSTANCE) {
            return (T) v1;
        }
        synchronized (lock) {
            // Checked again under the lock, since another thread may have initialized it while
            // this one waited.
            Object v2 = storedValue;
            if (v2 != UninitializedValue.INSTANCE) {
                return (T) v2;
            } else {
                Function0<? extends T> f = initializer;
                Intrinsics.checkNotNull(f);
                // If the initializer throws, storedValue keeps the sentinel and the next call
                // retries.
                T newValue = f.invoke();
                this.storedValue = newValue;
                // Releases whatever the initializer captured once the value is stored.
                initializer = null;
                return newValue;
            }
        }
    }

    @Override
    public String toString() {
        return storedValue != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
