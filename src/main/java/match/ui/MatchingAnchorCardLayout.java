/*
 * Returns the matching-anchor-card layout resource id for any item and position. The position is
 * unboxed but unused, and the constructor argument is ignored.
 */
package match.ui;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchingAnchorCardLayout extends Lambda implements Function2 {
    @Override
    public Object invoke(Object item, Object position) {
        ((Number) position).intValue();
        // A null item throws here.
        Intrinsics.checkNotNullParameter(item, "$this$addInterfaceType");
        return Integer.valueOf(com.cupid.amuse.R.layout.item_matching_anchor_card);
    }

    public MatchingAnchorCardLayout(int layoutId) {
        super(2);
    }
}
