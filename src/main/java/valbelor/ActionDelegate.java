/*
 * Wraps a no-argument function so it can be passed where a Function0 is expected; invoking it runs
 * the wrapped action and returns Unit.
 */
package valbelor;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ActionDelegate extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public ActionDelegate(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public Unit invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        this.action.invoke();
    }
}
