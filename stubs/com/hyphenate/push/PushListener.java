// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): see chat/EMChatManager.
package com.hyphenate.push;

public abstract class PushListener {
    /** A type is supported when the config enables it (no push service runs here). */
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return pushConfig != null && pushConfig.getEnabledPushTypes().contains(pushType);
    }

    public abstract void onError(EMPushType pushType, long errorCode);
}
