package app.config;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback used by {@link ImageLoader} when none is given; does nothing.
 */
public final class DefaultSuccessCallback extends Lambda<Unit> implements Function1<Drawable, Unit> {
    /**
     * Shared no-op instance, passed by the short loadWithCallbacks overload.
     */
    public static final DefaultSuccessCallback INSTANCE = new DefaultSuccessCallback();

    @Override
    public Unit invoke(Drawable drawable) {
        return Unit.INSTANCE;
    }

    public DefaultSuccessCallback() {
        // Arity 1 matches Function1. The drawable argument is ignored.
        super(1);
    }
}
