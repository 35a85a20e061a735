/*
 * Executor that queues each command on a handler bound to the main looper. Commands therefore run
 * later on the UI thread, in post order, and never inline on the caller.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import app.remote.LooperHandler;

/**
 * An {@link Executor} that uses the main application thread's Handler.
 */
public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new LooperHandler(Looper.getMainLooper());

    public final void execute(@NonNull Runnable command) {
        mainHandler.post(command);
    }
}
