/*
 * Provides a shared no-op callback: invoke does nothing and returns Unit.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {

    /**
     * One shared instance, since the action holds no state.
     */
    public static final EmptyUnitAction instance = new EmptyUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction() {
        super(0);
    }
}
