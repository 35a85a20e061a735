/*
 * Returns the record-list layout resource id for any item and position. The position is unboxed
 * but not used, and the constructor argument is ignored.
 */
package match.ui;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordLayout extends Lambda implements Function2 {
    @Override
    public Object invoke(Object item, Object position) {
        ((Number) position).intValue();
        // Throws if the item is null.
        Intrinsics.checkNotNullParameter(item, "$this$null");
        return Integer.valueOf(com.cupid.amuse.R.layout.item_match_record_list);
    }

    public MatchRecordLayout(int layoutId) {
        super(2);
    }
}
