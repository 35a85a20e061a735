// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): see chat/EMChatManager.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
