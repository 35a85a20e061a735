/*
 * Decodes results stored as plain Objects: exceptionOrNull returns the wrapped exception when the
 * value is a Failure and null for anything else.
 */
package app.base;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class Result<T> implements Serializable {

    public static final Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    /**
     * Wraps the exception of a failed result.
     */
    @Metadata
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hashCode both follow the wrapped exception, which is never null because
            // the constructor rejects null.
            return obj instanceof Failure && Intrinsics.areEqual(exception, ((Failure) obj).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }
}
