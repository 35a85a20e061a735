/*
 * Shared zero-argument function that does nothing and returns Unit. It can be used wherever a
 * Function0 is required but no action is wanted.
 */
package app.live.ui;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class NoOpUnitAction extends Lambda implements Function0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitAction() {
        super(0);
    }
}
