/*
 * Lazily computes a value with no locking or atomics, so concurrent first calls may each run the
 * initializer. value holds the UninitializedValue sentinel until getValue first runs.
 */
package app.base;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class UnsafeLazy<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;

    public Object value;

    public UnsafeLazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
    }

    private Object writeReplace() {
        return new InitializedValue(getValue());
    }

    @Override
    public T getValue() {
        Object current = this.value;
        if (current == UninitializedValue.INSTANCE) {
            Function0<? extends T> init = initializer;
            Intrinsics.checkNotNull(init);
            // If the initializer throws, value stays the sentinel and the initializer is kept, so
            // the next call retries.
            this.value = init.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
