package callback;

/**
 * What the call state keeps of the running CallService (CallContext.serviceCallback).
 */
public interface CallServiceApi {
    void finishService();

    void acceptCall();

    void onTick(long timeRemaining);

    void onCallFinished();

    void switchCamera();

    void leaveFakeChannel();

    void stopCall();

    void muteLocalVideo(boolean isMuted);
}
