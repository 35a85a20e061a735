/*
 * Adapts an optional zero-argument callback to a two-argument Integer and String callback. Both
 * arguments are ignored, and the wrapped callback runs only when it is not null, so a null
 * callback makes invoke a no-op.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NullableCallbackInvoker extends Lambda<Unit> implements Function2<Integer, String, Unit> {

    public final /* synthetic */ Function0<Unit> callback;

    public NullableCallbackInvoker(Function0<Unit> callback) {
        super(2);
        this.callback = callback;
    }

    @Override
    public Unit invoke(Integer proposalId, String it) {
        Function0<Unit> tmpCallback = callback;
        if (tmpCallback != null) {
            tmpCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
