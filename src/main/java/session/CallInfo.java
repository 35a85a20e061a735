package session;

import app.base.Keep;

import io.agora.rtc.RtcEngine;

/**
 * The screen of the current call, which the call service drives. CallService and the call tasks
 * hold it under the names ReportKeys and VideoController; BaseVideoActivity implements it.
 */
@Keep
public interface CallInfo {
    void setupLocalView(RtcEngine engine);

    void setupRemoteView(RtcEngine engine, int id);

    void onAudioStateChanged(boolean isUnmuted);

    void onVideoStateChanged(boolean isEnabled);

    void onJoinChannelSuccess();

    void callPritaTorAnchor(String channelName);

    void callYapiAnchor(String channelName);

    // The screen's own steps of the call, which BaseVideoActivity implements.
    void onTimeUpdate(long startTime);

    void postCallTask();

    void onCallTimeout();

    void postConnectedTask();

    void hangUpCall();

    void releaseCanvases();

    void onHangUp();
}
