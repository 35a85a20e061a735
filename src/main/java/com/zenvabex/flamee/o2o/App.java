package com.zenvabex.flamee.o2o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.blankj.utilcode.util.Utils;
import com.live.lib_im.application.EMApplication;

import java.util.ArrayList;

import app.chat.rtm.RtmConfig;
import app.main.StartupIdleHandler;
import config.AppIds;
import io.agora.rtm.RtmClient;

/**
 * The application: one object for App, EMApplication and EaseImApplication. The rest of the
 * start-up runs once the main thread goes idle (StartupIdleHandler), which also registers it for
 * the app's foreground/background changes.
 */
public class App extends EMApplication implements Utils.OnAppStatusChangedListener {
    public static App instance;
    /** The open activities; registered by StartupIdleHandler. */
    public final AppState appState = new AppState();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // the one RTM client the app shares (RtmConfig): pages log it in, calls signal over its call manager
        if (RtmConfig.client == null) {
            try {
                RtmConfig.client = RtmClient.createInstance(this, AppIds.INSTANCE.getFLAMEE(), RtmConfig.mRtmEngineEventListener);
                RtmConfig.callManager = RtmConfig.client.getRtmCallManager();
                RtmConfig.callManager.setEventListener(RtmConfig.mRtmEngineEventListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Looper.myQueue().addIdleHandler(new StartupIdleHandler(this));
    }

    public final boolean isMainProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return getPackageName().equals(Application.getProcessName());
        }
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return getPackageName().equals(info.processName);
            }
        }
        return false;
    }

    @Override
    public void onForeground(Activity activity) {
    }

    @Override
    public void onBackground(Activity activity) {
    }

    /**
     * Keeps the open activities; refresh() and clear() finish them, so that the screen opened
     * next (after login, after logout) is the only one left.
     */
    public static final class AppState implements ActivityLifecycleCallbacks {
        private final ArrayList<Activity> activities = new ArrayList<>();

        public final void refresh() {
            clear();
        }

        public final void clear() {
            for (Activity activity : new ArrayList<>(activities)) {
                activity.finish();
            }
            activities.clear();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            app.config.TopActivityHolder.activityRef = new java.lang.ref.WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
