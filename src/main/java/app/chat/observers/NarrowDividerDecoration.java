package app.chat.observers;

import com.drake.brv.DefaultDecoration;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Divider setup shared through INSTANCE. It matches WideDividerDecoration except for passing 8
 * instead of 16; both turn on startVisible and endVisible.
 */
@Metadata
public final class NarrowDividerDecoration extends Lambda<Unit> implements Function1<DefaultDecoration, Unit> {
    public static final NarrowDividerDecoration INSTANCE = new NarrowDividerDecoration();

    public NarrowDividerDecoration() {
        super(1);
    }

    @Override
    public Unit invoke(DefaultDecoration defaultDecoration) {
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.setDivider(8, true);
        defaultDecoration.setStartVisible(true);
        defaultDecoration.setEndVisible(true);
        return Unit.INSTANCE;
    }
}
