// Stands for the app's customised EaseIMKit EaseIM: the 3.9.2 kit entry point (IM client start, notifier,
// chat presenter and the providers the kit's rows read) plus the fork's cached anchor card, which the chat
// screen sets and the card row shows.
package com.hyphenate.easeui;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.manager.EaseChatPresenter;
import com.hyphenate.easeui.manager.EaseConfigsManager;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.model.fl.CardInfoEntity;
import com.hyphenate.easeui.provider.EaseConversationInfoProvider;
import com.hyphenate.easeui.provider.EaseEmojiconInfoProvider;
import com.hyphenate.easeui.provider.EaseSettingsProvider;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseIM {
    private static final String TAG = "EaseIM";
    private static EaseIM instance;

    private EaseSettingsProvider settingsProvider;
    private EaseEmojiconInfoProvider emojiconInfoProvider;
    private EaseUserProfileProvider userProvider;
    private EaseConversationInfoProvider conversationInfoProvider;
    private EaseAvatarOptions avatarOptions;
    private Context appContext;
    private EaseNotifier notifier;
    private boolean sdkInited;
    private EaseChatPresenter presenter;
    private EaseConfigsManager configsManager;
    private CardInfoEntity cardInfo;
    public boolean isVoiceCalling;
    public boolean isVideoCalling;

    private EaseIM() {
    }

    public static synchronized EaseIM getInstance() {
        if (instance == null) {
            instance = new EaseIM();
        }
        return instance;
    }

    /** Starts the IM client once, in the main process only. */
    public synchronized boolean init(Context context, EMOptions options) {
        if (sdkInited) {
            return true;
        }
        appContext = context.getApplicationContext();
        if (!isMainProcess(appContext)) {
            Log.e(TAG, "enter the service process!");
            return false;
        }
        if (options == null) {
            options = initChatOptions();
        }
        configsManager = new EaseConfigsManager(context);
        EMClient.getInstance().init(context, options);
        notifier = new EaseNotifier(appContext);
        presenter = new EaseChatPresenter();
        presenter.attachApp(appContext);
        sdkInited = true;
        return true;
    }

    protected EMOptions initChatOptions() {
        return new EMOptions();
    }

    public boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getApplicationInfo().packageName.equals(info.processName);
            }
        }
        return true;
    }

    public void addChatPresenter(EaseChatPresenter presenter) {
        this.presenter = presenter;
        if (appContext != null) {
            presenter.attachApp(appContext);
        }
    }

    public EaseChatPresenter getChatPresenter() {
        return presenter;
    }

    public EaseConfigsManager getConfigsManager() {
        return configsManager;
    }

    public EaseEmojiconInfoProvider getEmojiconInfoProvider() {
        return emojiconInfoProvider;
    }

    public EaseIM setEmojiconInfoProvider(EaseEmojiconInfoProvider provider) {
        emojiconInfoProvider = provider;
        return this;
    }

    /** Without one set, every message may notify, sound and vibrate, and the speaker is on. */
    public EaseSettingsProvider getSettingsProvider() {
        if (settingsProvider == null) {
            settingsProvider = new EaseSettingsProvider() {
                @Override
                public boolean isMsgNotifyAllowed(EMMessage message) {
                    return true;
                }

                @Override
                public boolean isMsgSoundAllowed(EMMessage message) {
                    return true;
                }

                @Override
                public boolean isMsgVibrateAllowed(EMMessage message) {
                    return true;
                }

                @Override
                public boolean isSpeakerOpened() {
                    return true;
                }
            };
        }
        return settingsProvider;
    }

    public EaseIM setSettingsProvider(EaseSettingsProvider provider) {
        settingsProvider = provider;
        return this;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public EaseIM setUserProvider(EaseUserProfileProvider provider) {
        userProvider = provider;
        return this;
    }

    public EaseAvatarOptions getAvatarOptions() {
        return avatarOptions;
    }

    public EaseIM setAvatarOptions(EaseAvatarOptions options) {
        avatarOptions = options;
        return this;
    }

    public EaseConversationInfoProvider getConversationInfoProvider() {
        return conversationInfoProvider;
    }

    public EaseIM setConversationInfoProvider(EaseConversationInfoProvider provider) {
        conversationInfoProvider = provider;
        return this;
    }

    public Context getContext() {
        return appContext;
    }

    /** The anchor card of the chat opened last; card rows show it before their own fields. */
    public CardInfoEntity getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoEntity cardInfo) {
        this.cardInfo = cardInfo;
    }
}
