/*
 * Holds an already computed value as a Lazy; the lazy classes here write themselves out as this
 * when serialized.
 */
package app.base;

import java.io.Serializable;

@Metadata
public final class InitializedValue<T> implements Lazy<T>, Serializable {
    public final T value;

    public InitializedValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
