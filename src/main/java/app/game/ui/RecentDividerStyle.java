/*
 * Divider block for the recently played grid, run on a DefaultDecoration receiver. The single
 * static instance is stateless, so it is shared across calls.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.drake.brv.DefaultDecoration;

/**
 * The spacing of the recently played grid: an 8dp gap between the icons.
 */
@Metadata
public final class RecentDividerStyle extends Lambda implements Function1 {
    public static final RecentDividerStyle INSTANCE = new RecentDividerStyle();

    public RecentDividerStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DefaultDecoration decoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(decoration, "$this$divider");
        // The true flag makes the 8 count as dp rather than pixels.
        decoration.setDivider(8, true);
        return Unit.INSTANCE;
    }
}
