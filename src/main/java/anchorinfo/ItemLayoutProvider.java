package anchorinfo;

import kotlin.Metadata;

import com.cupid.amuse.R;

/**
 * Returns item_album_main for every item. Both the constructor argument and the int argument are
 * ignored.
 */
@Metadata
public final class ItemLayoutProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) ((Object) obj), "$this$null");
        return Integer.valueOf((int) R.layout.item_album_main);
    }

    public ItemLayoutProvider(int i) {
        super(2);
    }
}
