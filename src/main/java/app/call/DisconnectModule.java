/*
 * Call-state module whose start reports onDisconnect to the main listener, if one is set; stop
 * does nothing, so this module never notifies the secondary listener.
 */
package app.call;

import app.base.Keep;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DisconnectModule extends CallModule {
    public DisconnectModule(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void stop() {
    }

    @Override
    public void start() {
        CallEventListener callEventListener = this.listener;
        if (callEventListener != null) {
            callEventListener.onDisconnect();
        }
    }
}
