/*
 * Singleton no-argument callback that does nothing and returns Unit. INSTANCE fits any place that
 * needs a Function0 where no action should run.
 */
package valbelor;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoopAction() {
        super(0);
    }
}
