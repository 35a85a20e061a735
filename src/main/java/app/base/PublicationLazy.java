/*
 * Lazily computes a value where several threads may run the initializer at once, but only the
 * first stored result is kept and every caller sees it. _value starts as the UninitializedValue
 * sentinel and is swapped atomically through VALUE_UPDATER, after which the initializer is
 * dropped.
 */
package app.base;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class PublicationLazy<T> implements Lazy<T>, Serializable {
    public volatile Function0<? extends T> initializer;
    // Looked up by name through VALUE_UPDATER
    public volatile Object _value;

    /**
     * The name string must match the field _value, which must stay volatile, or class initialization
     * fails.
     */
    public static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "_value");

    public PublicationLazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = UninitializedValue.INSTANCE;
    }

    /**
     * Forces the value before writing, so the stream holds an InitializedValue.
     */
    private Object writeReplace() {
        return new InitializedValue(getValue());
    }

    @Override
    public T getValue() {
        Object current = this._value;
        if (current != UninitializedValue.INSTANCE) {
            return (T) current;
        }
        // The initializer is cleared only after a value is stored, so a null initializer means the
        // fall-through read finds that value.
        Function0<? extends T> f = this.initializer;
        if (f != null) {
            T newValue = f.invoke();
            // Only the first thread to replace the sentinel publishes its result; a losing thread
            // discards its own result and returns the stored one.
            if (VALUE_UPDATER.compareAndSet(this, UninitializedValue.INSTANCE, newValue)) {
                this.initializer = null;
                return newValue;
            }
        }
        return (T) _value;
    }

    @Override
    public String toString() {
        return this._value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
