package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback used by {@link ImageLoader} when none is given; does nothing.
 */
public final class DefaultFailCallback extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared no-op instance, passed by the short loadWithCallbacks overload.
     */
    public static final DefaultFailCallback INSTANCE = new DefaultFailCallback();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public DefaultFailCallback() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
