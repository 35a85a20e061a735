/*
 * Supplies the layout resource id item_album_main for the main album item type. The constructor's
 * int argument is unused.
 */
package anchorinfo;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MainItemLayout extends Lambda implements Function2 {

    public MainItemLayout(int i) {
        super(2);
    }

    @Override
    public final Object invoke(Object adapter, Object position) {
        // Throws on a null adapter receiver; otherwise it returns the same id for any position.
        Intrinsics.checkNotNullParameter(adapter, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_album_main);
    }
}
