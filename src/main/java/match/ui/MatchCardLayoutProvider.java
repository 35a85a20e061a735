/*
 * Returns the same item layout resource for every item and position, for a list that needs a
 * layout chosen per item.
 */
package match.ui;

import app.base.Metadata;
import com.cupid.amuse.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchCardLayoutProvider extends Lambda implements Function2 {
    /**
     * The int argument is not stored, so the returned layout never depends on it.
     */
    public MatchCardLayoutProvider(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object item, Object position) {
        return Integer.valueOf(invoke(item, ((Number) position).intValue()));
    }

    /**
     * The item must be non-null. The position is ignored.
     */
    public final int invoke(Object item, int position) {
        Intrinsics.checkNotNullParameter(item, "$this$null");
        return R.layout.item_matching_anchor_card;
    }
}
