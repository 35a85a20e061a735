// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): named by the served EaseIMKit; see chat/EMChatManager.
package com.hyphenate.chat;

/** No groups or chat rooms in this service. */
public class EMChatRoomManager {
}
