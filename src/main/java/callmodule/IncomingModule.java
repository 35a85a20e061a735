package callmodule;

import app.base.Keep;

import android.content.Context;

import app.call.CallModule;

/**
 * An invitation from the peer has arrived. CallManager reads it as Observable: only from here
 * can onAnswered end the call, and onAccept answer it.
 */
@Keep
public final class IncomingModule extends CallModule {
    public IncomingModule(Context context) {
        super(context);
    }

    @Override
    public void stop() {
    }

    @Override
    public void start() {
    }
}
