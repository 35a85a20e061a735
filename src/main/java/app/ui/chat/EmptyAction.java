/*
 * A shared no-argument callback that does nothing and returns Unit, for places that need a
 * Function0 but no action.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空操作
 */
public final class EmptyAction extends Lambda implements Function0<Unit> {
    /**
     * A single shared instance serves every caller, since the callback keeps no state.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
