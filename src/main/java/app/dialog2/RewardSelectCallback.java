package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Default reward callback. It ignores the id and coin and does nothing.
 */
public final class RewardSelectCallback extends Lambda<Unit> implements Function2<String, String, Unit> {
    public static final RewardSelectCallback instance = new RewardSelectCallback();

    public RewardSelectCallback() {
        super(2);
    }

    @Override
    public final Unit invoke(String id, String coin) {
        return Unit.INSTANCE;
    }
}
