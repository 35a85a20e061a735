/*
 * Stateless Function0 that returns Unit without side effects, used where a callback must be
 * supplied but nothing should happen.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空回调
 */
public final class EmptyCallback extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared singleton; creating more instances gains nothing because invoke touches no state.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
