/*
 * Function0 that does nothing and returns Unit; its stateless INSTANCE singleton can stand in
 * wherever an empty no-argument callback is needed.
 */
package valbelor;

import kotlin.jvm.functions.Function0;
import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
