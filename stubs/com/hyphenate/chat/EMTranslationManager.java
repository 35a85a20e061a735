// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): see chat/EMChatManager.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/** Keeps each message's translation result. */
public class EMTranslationManager {
    private final Map<String, EMTranslationResult> results = new HashMap<>();

    public synchronized void updateTranslationResult(EMTranslationResult result) {
        results.put(result.msgId(), result);
    }

    public synchronized EMTranslationResult getTranslationResult(String msgId) {
        return results.get(msgId);
    }
}
