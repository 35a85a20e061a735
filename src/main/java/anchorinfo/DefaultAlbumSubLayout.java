/*
 * Supplies the layout resource id item_album_sub for an adapter item type. The constructor's int
 * is unused, and the adapter argument must not be null.
 */
package anchorinfo;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DefaultAlbumSubLayout extends Lambda implements Function2 {

    public DefaultAlbumSubLayout(int i) {
        super(2);
    }

    @Override
    public final Object invoke(Object adapter, Object position) {
        // Position is ignored, and the same id comes back for every call.
        Intrinsics.checkNotNullParameter(adapter, "$this$null");
        return Integer.valueOf(R.layout.item_album_sub);
    }
}
