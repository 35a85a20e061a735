package com.live.lib_im.application;

import android.content.Context;

import app.chat.message.CustomMessageManager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.application.EaseImApplication;
import com.hyphenate.easeui.delegate.CardAdapterDelegate;
import com.hyphenate.easeui.delegate.ChatVideoCallAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseCustomAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseExpressionAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseFileAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseLocationAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseVideoAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate;
import com.hyphenate.easeui.delegate.GiftAdapterDelegate;
import com.hyphenate.easeui.delegate.ImageAdapterDelegate;
import com.hyphenate.easeui.delegate.VideoAdapterDelegate;
import com.hyphenate.easeui.delegate.VoiceAdapterDelegate;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;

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
        // the fork's rows (gift, card, image, voice, video, call record) ahead of the kit's own, which the rest keep
        EaseMessageTypeSetManager.getInstance()
                .addMessageType(GiftAdapterDelegate.class)
                .addMessageType(CardAdapterDelegate.class)
                .addMessageType(ImageAdapterDelegate.class)
                .addMessageType(VoiceAdapterDelegate.class)
                .addMessageType(VideoAdapterDelegate.class)
                .addMessageType(ChatVideoCallAdapterDelegate.class)
                .addMessageType(EaseExpressionAdapterDelegate.class)
                .addMessageType(EaseFileAdapterDelegate.class)
                .addMessageType(EaseImageAdapterDelegate.class)
                .addMessageType(EaseLocationAdapterDelegate.class)
                .addMessageType(EaseVideoAdapterDelegate.class)
                .addMessageType(EaseVoiceAdapterDelegate.class)
                .addMessageType(EaseCustomAdapterDelegate.class)
                .setDefaultMessageType(EaseTextAdapterDelegate.class);
        EMClient.getInstance().chatManager().addMessageListener(CustomMessageManager.getInstance());
    }
}
