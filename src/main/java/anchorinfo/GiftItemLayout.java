/*
 * Supplies the layout resource id item_info_gift for the gift item type. The constructor's int is
 * ignored, and a null adapter receiver throws.
 */
package anchorinfo;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftItemLayout extends Lambda implements Function2 {

    public GiftItemLayout(int i) {
        super(2);
    }

    @Override
    public final Object invoke(Object adapter, Object position) {
        // Position plays no part, and every call returns the same id.
        Intrinsics.checkNotNullParameter(adapter, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_info_gift);
    }
}
