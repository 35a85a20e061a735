// Stand-in for Agora RTC 3.x's RtcEngine (io.agora.rtc:full-sdk; its native engine can't load on
// a JVM): one engine at a time that joins and leaves a channel and reports it to its handler.
// Other devices (the far side of a call) join a channel through peerJoins; there is no audio or video.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import java.util.Random;

public class RtcEngine {
    private static RtcEngine instance;
    private static final java.util.Map<String, java.util.Set<Integer>> PEERS = new java.util.HashMap<>();
    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;
    private int uid;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("appId is empty");
        if (instance == null) instance = new RtcEngine(handler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.leaveChannel();
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** uid 0 lets the engine pick one. Returns 0, or -2 while already in a channel. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channel != null) return -2;
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinedAt = System.currentTimeMillis();
        String joined = channel;
        int joinedUid = uid;
        main.post(() -> handler.onJoinChannelSuccess(joined, joinedUid, 0));
        synchronized (RtcEngine.class) {
            for (int peer : PEERS.getOrDefault(joined, java.util.Set.of())) main.post(() -> peerSeen(peer));
        }
        return 0;
    }

    /** Another device joins {@code channelName} as {@code peerUid}: an engine in that channel, now or later, hears onUserJoined. */
    public static synchronized void peerJoins(String channelName, int peerUid) {
        PEERS.computeIfAbsent(channelName, k -> new java.util.HashSet<>()).add(peerUid);
        RtcEngine engine = instance;
        if (engine != null && channelName.equals(engine.channel)) engine.main.post(() -> engine.peerSeen(peerUid));
    }

    /** A peer in the channel: it joins, and the first frame of its camera stream arrives. */
    private void peerSeen(int peerUid) {
        handler.onUserJoined(peerUid, 0);
        handler.onFirstRemoteVideoDecoded(peerUid, 720, 1280, 0);
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        // Only the local user was in the channel: no remote peers join on this stand-in.
        stats.users = 1;
        channel = null;
        main.post(() -> handler.onLeaveChannel(stats));
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    /** The camera the local video comes from: the front one until switchCamera turns to the other. */
    public boolean frontCamera = true;

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }
}
