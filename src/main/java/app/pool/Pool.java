package app.pool;

import androidx.annotation.NonNull;

/** What a pool of reusable objects is given: how to make a new object and how to clear one that comes back. */
public interface Pool {
    interface Factory {
        @NonNull
        Object create();
    }

    interface Clearer {
        void clear(@NonNull Object object);
    }
}
