/*
 * Captures a generic Type at runtime, either from the type argument of an anonymous subclass or
 * from an explicit Type, and keeps its raw class and hash. Equality and hash depend only on the
 * canonicalized type, not on which subclass captured it.
 */
package app.typetoken;

import app.types.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final int hash;
    public final Class<? super T> rawType;
    public final Type type;

    public TypeToken() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        // A direct, non-generic subclass has a plain Class as its superclass, so there is no type
        // argument to read.
        if (genericSuperclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = Types.canonicalize(((ParameterizedType) genericSuperclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && Types.typesEqual(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return Types.typeToString(this.type);
    }

    public TypeToken(Type type) {
        // A null type fails here with NullPointerException before any field is set.
        Objects.requireNonNull(type);
        this.type = Types.canonicalize(type);
        this.rawType = (Class<? super T>) Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }
}
