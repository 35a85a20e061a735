/*
 * No-argument callback that performs no work and returns Unit, kept as a placeholder where a
 * Function0 is required.
 */
package app.ui.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 无操作占位回调
 */
public final class NoOpFunction0 extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared instance, since invoke reads and writes no state.
     */
    public static final NoOpFunction0 INSTANCE = new NoOpFunction0();

    public NoOpFunction0() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
