/*
 * Scheduled by TimerModule's constructor, it writes the module's elapsedMillis and listener fields
 * on the timer thread for ElapsedNotifier to read on the main thread.
 */
package app.call;

import app.base.Keep;

import call.state.CallContext;

import app.common.TaskExecutors;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the elapsed call time, stops the timer once no listener is left
 * and posts the new value to the listeners.
 */
@Keep
public final class ElapsedTimerTask extends TimerTask {
    public final TimerModule timerModule;

    public ElapsedTimerTask(TimerModule timerModule) {
        this.timerModule = timerModule;
    }

    @Override
    public void run() {
        TimerModule timerModule = this.timerModule;
        long currentTimeMillis = System.currentTimeMillis();
        TimerModule currentModule = this.timerModule;
        // Elapsed time is measured from the module's creation; for example, startMillis 1000 and a
        // current time of 3700 give 2700 ms.
        timerModule.elapsedMillis = currentTimeMillis - currentModule.startMillis;
        Objects.requireNonNull(currentModule.session);
        CallContext callContext = currentModule.session;
        // Reloading here lets the timer pick up listeners set on the session after the module was
        // built.
        timerModule.listener = callContext.listener;
        timerModule.secondaryListener = callContext.secondaryListener;
        // Cancel only stops future runs; this run still posts one last notification, which calls
        // nothing because both listeners are null.
        if (timerModule.listener == null && timerModule.secondaryListener == null) {
            Timer timer = timerModule.timer;
            if (timer != null) {
                timer.cancel();
            }
        }
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors taskExecutors = TaskExecutors.instance;
        Intrinsics.checkNotNull(taskExecutors);
        Executor executor = taskExecutors.mainThreadExecutor;
        if (executor != null) {
            executor.execute(new ElapsedNotifier(timerModule));
        }
    }
}
