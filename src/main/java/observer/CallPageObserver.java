package observer;

import android.app.Activity;

import app.call.CallEventListener;
import logging.LogUtil;

/**
 * The call-state listener a calling page registers on the call context: logs each state the call
 * passes through under the page's name.
 */
public final class CallPageObserver implements CallEventListener {
    public final Activity activity;

    public CallPageObserver(Activity activity) {
        this.activity = activity;
    }

    private void log(String state) {
        LogUtil.d(activity.getClass().getSimpleName() + " 通话状态 " + state, "dev_call");
    }

    @Override
    public void onConnecting() {
        log("connecting");
    }

    @Override
    public void onDialing() {
        log("dialing");
    }

    @Override
    public void onDisconnect() {
        log("disconnect");
    }

    @Override
    public void onElapsed(long elapsedMillis) {
        log("elapsed " + elapsedMillis);
    }

    @Override
    public void onHangup() {
        log("hangup");
    }

    @Override
    public void onRinging() {
        log("ringing");
    }

    @Override
    public void onTick() {
        log("tick");
    }

    @Override
    public void onTimeout() {
        log("timeout");
    }
}
