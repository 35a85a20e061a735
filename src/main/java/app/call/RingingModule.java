/*
 * Call-state module whose start sends onDialing to the main listener and whose stop asks the
 * secondary listener to stop the ringtone; null listeners are skipped.
 */
package app.call;

import app.base.Keep;

import android.content.Context;

import app.call.listener.SecondaryListener;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RingingModule extends CallModule {
    public RingingModule(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        System.currentTimeMillis();
    }

    @Override
    public void stop() {
        // Calls onStopRingtone, not the onStop used by CancelModule and others.
        SecondaryListener secondaryListener = this.secondaryListener;
        if (secondaryListener != null) {
            secondaryListener.onStopRingtone();
        }
    }

    @Override
    public void start() {
        CallEventListener callEventListener = this.listener;
        if (callEventListener != null) {
            callEventListener.onDialing();
        }
    }
}
