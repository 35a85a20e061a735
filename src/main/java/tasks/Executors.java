/*
 * Shared executors: one posts commands to the main thread, the other runs them inline on the
 * calling thread.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class Executors {
    @NonNull
    public static final Executor mainExecutor = new MainThreadExecutor();

    public static final Executor directExecutor = new DirectExecutor();
}
