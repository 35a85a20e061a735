/*
 * A zero-argument callback whose invoke does nothing but return Unit, shared through one static
 * INSTANCE.
 */
package lottery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 空回调：不做任何处理
public final class EmptyLotteryCallback extends Lambda implements Function0 {
    public static final EmptyLotteryCallback INSTANCE = new EmptyLotteryCallback();

    public EmptyLotteryCallback() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
