/*
 * Base for call-state modules, each bound to the CallContext from CallManager.getInstance();
 * subclasses implement start and stop.
 */
package app.call;

import app.base.Keep;

import android.content.Context;

import app.call.listener.SecondaryListener;
import call.state.CallContext;
import call.state.CallManager;

import kotlin.jvm.internal.Intrinsics;

@Keep
public abstract class CallModule {
    public CallEventListener listener;
    public Context context;
    public SecondaryListener secondaryListener;
    public CallContext session;

    public abstract void start();

    public abstract void stop();

    public CallModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.session = CallManager.getInstance();
        // The listeners are copied at construction, so later session changes reach a module only
        // if it reloads them, as ElapsedTimerTask does.
        this.listener = this.session.listener;
        this.secondaryListener = this.session.secondaryListener;
    }
}
