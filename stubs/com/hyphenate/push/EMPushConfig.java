// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): see chat/EMChatManager.
package com.hyphenate.push;

import java.util.EnumSet;

public class EMPushConfig {
    private final EnumSet<EMPushType> enabled = EnumSet.noneOf(EMPushType.class);

    public EnumSet<EMPushType> getEnabledPushTypes() {
        return enabled;
    }
}
