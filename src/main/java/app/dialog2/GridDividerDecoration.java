package app.dialog2;

import com.drake.brv.DefaultDecoration;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.annotaion.DividerOrientation;

/**
 * Divider setup for grid lists. It sets grid mode and passes 10 and true to setDivider. It holds no
 * state, so one shared INSTANCE serves every list.
 */
@Metadata
public final class GridDividerDecoration extends Lambda implements Function1 {
    public static final GridDividerDecoration INSTANCE = new GridDividerDecoration();

    public GridDividerDecoration() {
        super(1);
    }

    /**
     * Runs on the decoration being configured. The grid mode is set before the spacing call.
     */
    @Override
    public Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.setOrientation(DividerOrientation.GRID);
        defaultDecoration.setDivider(10, true);
        return Unit.INSTANCE;
    }
}
