/*
 * Layout-id resolver that returns item_gallery_list for any item type value it receives.
 */
package app.gallery;

import kotlin.Metadata;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class InterfaceTypeLambda extends Lambda implements Function2 {
    /**
     * The int argument is ignored; the layout id is fixed.
     */
    public InterfaceTypeLambda(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object $this$addInterfaceType, Object it) {
        ((Number) it).intValue();
        Intrinsics.checkNotNullParameter($this$addInterfaceType, "$this$addInterfaceType");
        return Integer.valueOf((int) R.layout.item_gallery_list);
    }
}
