/*
 * Configures a BRV DefaultDecoration so dividers also appear before the first item and after the
 * last, because both startVisible and endVisible are switched on.
 */
package app.chat.observers;

import com.drake.brv.DefaultDecoration;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Divider setup shared through INSTANCE. It differs from NarrowDividerDecoration only in passing
 * 16 instead of 8 to setDivider.
 */
@Metadata
public final class WideDividerDecoration extends Lambda<Unit> implements Function1<DefaultDecoration, Unit> {
    /**
     * Stateless, so the one shared INSTANCE can be passed to any list's divider setup.
     */
    public static final WideDividerDecoration INSTANCE = new WideDividerDecoration();

    public WideDividerDecoration() {
        super(1);
    }

    @Override
    public Unit invoke(DefaultDecoration defaultDecoration) {
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.setDivider(16, true);
        defaultDecoration.setStartVisible(true);
        defaultDecoration.setEndVisible(true);
        return Unit.INSTANCE;
    }
}
