package app.dialog2;

import com.drake.brv.DefaultDecoration;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Divider setup that passes 6 and true to setDivider and leaves the layout mode unset. It holds no
 * state, so one INSTANCE is shared.
 */
@Metadata
public final class SpacingDividerDecoration extends Lambda implements Function1 {
    public static final SpacingDividerDecoration INSTANCE = new SpacingDividerDecoration();

    public SpacingDividerDecoration() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.setDivider(6, true);
        return Unit.INSTANCE;
    }
}
