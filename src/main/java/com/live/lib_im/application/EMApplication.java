package com.live.lib_im.application;

import android.content.Context;

import app.chat.message.CustomMessageManager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.application.EaseImApplication;

/**
 * The IM module's view of the application: the instance and its context, set in onCreate, where
 * the IM kit (and with it the IM client) starts and the app's command-message handler joins it.
 */
public class EMApplication extends EaseImApplication {
    public static EMApplication instance;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        EaseIM.getInstance().init(this, null);
        EMClient.getInstance().chatManager().addMessageListener(CustomMessageManager.getInstance());
    }
}
