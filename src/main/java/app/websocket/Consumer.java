package app.websocket;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The socket engine: one daemon thread that runs connection attempts, now or after a delay.
 */
public class Consumer {
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WebSocketEngine");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Runnable task, long delayMs) {
        worker.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
