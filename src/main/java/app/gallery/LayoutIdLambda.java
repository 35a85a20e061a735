/*
 * Layout-id resolver that returns item_gallery_list_2 whatever type value it is given; its
 * constructor argument is ignored.
 */
package app.gallery;

import kotlin.Metadata;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LayoutIdLambda extends Lambda implements Function2 {
    public LayoutIdLambda(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object $this$null, Object it) {
        ((Number) it).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Matches the layout GalleryListSetup registers in its non-interface branch.
        return Integer.valueOf((int) R.layout.item_gallery_list_2);
    }
}
