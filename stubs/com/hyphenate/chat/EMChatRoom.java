// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): see chat/EMChatManager.
package com.hyphenate.chat;

public class EMChatRoom {
    private final String id;
    private final String name;

    public EMChatRoom(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
