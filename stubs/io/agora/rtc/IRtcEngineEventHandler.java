// Stand-in for Agora RTC 3.x's IRtcEngineEventHandler (io.agora.rtc:full-sdk; its native engine
// can't load on a JVM): the callbacks the app overrides, all empty here.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    /**
     * RtcStats keeps only two of the SDK class's many fields; counters such as bytes sent and
     * received are absent in this stub.
     */
    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public static class LocalAudioStats {
        public int numChannels;
        public int sentSampleRate;
        public int sentBitrate;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onError(int err) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onUserEnableLocalVideo(int uid, boolean enabled) {
    }

    public void onUserEnableVideo(int uid, boolean enabled) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onLocalAudioStats(LocalAudioStats stats) {
    }
}
