/*
 * Returns the same layout resource id for any item and position. The position is unboxed but
 * unused, and the constructor argument is ignored.
 */
package match.ui;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AvatarLayout extends Lambda implements Function2 {
    @Override
    public Object invoke(Object item, Object position) {
        ((Number) position).intValue();
        // The item must be non-null or the check throws.
        Intrinsics.checkNotNullParameter(item, "$this$null");
        return Integer.valueOf(com.cupid.amuse.R.layout.item_avart_40);
    }

    public AvatarLayout(int layoutId) {
        super(2);
    }
}
