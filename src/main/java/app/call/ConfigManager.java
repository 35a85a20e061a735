package app.call;

import app.base.Keep;

import android.content.Context;

import app.common.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * Dialing has started: plays the dialing ringtone on the main thread. onDialStart enters it,
 * onCallingWait and onDialFailed leave it.
 */
@Keep
public final class ConfigManager extends CallModule {
    public ConfigManager(Context context) {
        super(context);
    }

    @Override
    public void stop() {
    }

    @Override
    public void start() {
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        Executor executor = TaskExecutors.instance.mainThreadExecutor;
        if (executor != null) {
            executor.execute(new RestartRingtoneTask(this));
        }
    }
}
