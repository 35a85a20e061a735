/*
 * Adapts a stored Unit-returning action into a Kotlin Function0 whose invoke calls that action
 * once and then returns Unit.
 */
package valbelor;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RunnableActionAdapter extends Lambda implements Function0{
    public final  Function0<Unit> action;
    public RunnableActionAdapter(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
