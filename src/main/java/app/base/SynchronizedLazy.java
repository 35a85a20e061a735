/*
 * Lazily computes a value so the initializer runs at most once, using double-checked locking on
 * the instance itself. storedValue holds the UninitializedValue sentinel until it is set, and
 * because it is volatile, the unlocked fast path sees a fully published value.
 */
package app.base;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object storedValue;
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> initializer, Object lock, int mask) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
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
        Object value = storedValue;
        if (value != UninitializedValue.INSTANCE) {
            return (T) value;
        }
        synchronized (lock) {
            // Re-read under the lock, because another thread may have finished initializing while
            // this one waited.
            Object lockedValue = storedValue;
            if (lockedValue != UninitializedValue.INSTANCE) {
                return (T) lockedValue;
            } else {
                Function0<? extends T> initializerFunction = initializer;
                Intrinsics.checkNotNull(initializerFunction);
                T newValue = initializerFunction.invoke();
                // The value is stored before the initializer is cleared, so a thread that sees a
                // non-sentinel value never needs the initializer.
                this.storedValue = newValue;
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
