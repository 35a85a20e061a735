/*
 * Type-pool entry that returns item_album_main as the layout ID for any item and position;
 * AlbumAdapterSetup registers it for AlbumInfoWrap.
 */
package anchorinfo;

import kotlin.Metadata;

import com.cupid.amuse.R;

@Metadata
public final class ItemLayoutProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object item, Object position) {
        ((Number) position).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$null");
        return Integer.valueOf(R.layout.item_album_main);
    }

    public ItemLayoutProvider(int layoutId) {
        super(2);
    }
}
