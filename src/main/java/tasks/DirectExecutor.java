/*
 * Because commands run synchronously, any exception a command throws reaches the caller of
 * execute.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs each command directly on the calling thread.
 */
public final class DirectExecutor implements Executor {
    public final void execute(@NonNull Runnable command) {
        command.run();
    }
}
