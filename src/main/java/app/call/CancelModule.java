/*
 * Call-state module whose start reports a hangup to the main listener and whose stop tells the
 * secondary listener to stop; each call is skipped when its listener is null.
 */
package app.call;

import app.base.Keep;

import android.content.Context;

import app.call.listener.SecondaryListener;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CancelModule extends CallModule {
    public CancelModule(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void stop() {
        SecondaryListener secondaryListener = this.secondaryListener;
        if (secondaryListener != null) {
            secondaryListener.onStop();
        }
    }

    @Override
    public void start() {
        CallEventListener callEventListener = this.listener;
        if (callEventListener != null) {
            callEventListener.onHangup();
        }
    }
}
