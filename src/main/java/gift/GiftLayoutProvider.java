/*
 * Chooses the item layout for the gift adapter: every model and position maps to item_gift, so the
 * list has a single view type.
 */
package gift;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftLayoutProvider extends Lambda implements Function2 {

    public GiftLayoutProvider(int layoutId) {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object item, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$addInterfaceType");
        // The item is only null-checked; its type never changes the result.
        return Integer.valueOf(R.layout.item_gift);
    }
}
