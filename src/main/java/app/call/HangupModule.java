/*
 * Call-state module whose start sends onRinging to the main listener and whose stop sends onStop
 * to the secondary listener; each call is skipped when its listener is null.
 */
package app.call;

import app.base.Keep;

import android.content.Context;

import app.call.listener.SecondaryListener;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class HangupModule extends CallModule {
    public HangupModule(Context context) {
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
            callEventListener.onRinging();
        }
    }
}
