/*
 * Call-state module that acts on messages sent to its main-looper timeoutHandler; start and stop
 * are empty, so nothing in this class sends them.
 */
package app.call;

import app.base.Keep;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.util2.AndroidUtils;

import com.zenvabex.rtm_rtc.R;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class TimeoutModule extends CallModule {
    /**
     * Timeout lengths in milliseconds: 15000 is 15 s and 30000 is 30 s.
     */
    public static long RING_TIMEOUT_MS = 15000;
    public static long CALL_TIMEOUT_MS = 30000;
    public Handler timeoutHandler;

    public TimeoutModule(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Looper mainLooper = Looper.getMainLooper();
        // The handler is bound to the main looper, so the toast and the hangup run on the UI
        // thread.
        timeoutHandler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                // 256: waiting timed out, the call is cancelled; 273: timeout is reported.
                int what = msg.what;
                // Any what value other than 256 and 273 is ignored.
                if (what != 256) {
                    if (what == 273) {
                        CallEventListener callEventListener = TimeoutModule.this.listener;
                        if (callEventListener != null) {
                            callEventListener.onTimeout();
                        }
                    }
                } else {
                    AndroidUtils.showToast(TimeoutModule.this.context.getString(R.string.toast_call_wait_time_out));
                    // Builds a fresh CancelModule from the captured constructor context and passes
                    // it to the session's onHangup.
                    TimeoutModule.this.session.onHangup(new CancelModule(context));
                }
            }
        };
    }

    @Override
    public void stop() {
    }

    @Override
    public void start() {
    }
}
