/*
 * Shared zero-argument callback that does nothing and returns Unit, usable wherever a Function0
 * action is required but no work is wanted.
 */
package app.call.coroutines;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction instance = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
