/*
 * Divider block for the game grid, run on a DefaultDecoration receiver. The shared static instance
 * keeps no state, so the same object can serve every call.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.drake.brv.DefaultDecoration;

/**
 * The spacing of the game grid: a 10dp gap between the cells.
 */
@Metadata
public final class ApiProvider extends Lambda implements Function1 {
    public static final ApiProvider decorator = new ApiProvider();

    public ApiProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DefaultDecoration decoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(decoration, "$this$divider");
        // The true flag makes the 10 count as dp rather than pixels.
        decoration.setDivider(10, true);
        return Unit.INSTANCE;
    }
}
