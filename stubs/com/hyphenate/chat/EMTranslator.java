// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): see chat/EMChatManager.
package com.hyphenate.chat;

public class EMTranslator {
    public interface TranslationCallback {
        void onResult(String translatedText, String errorMessage);
    }
}
