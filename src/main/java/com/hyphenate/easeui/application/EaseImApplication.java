/*
 * Application subclass that stores itself in a static field during onCreate so that other code can
 * reach it.
 */
package com.hyphenate.easeui.application;

import android.app.Application;

public class EaseImApplication extends Application {
    private static EaseImApplication instance;

    public static EaseImApplication getInstance() {
        // Returns null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
