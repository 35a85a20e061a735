/*
 * Two-argument layout selector that always returns the anchor item layout resource, whatever
 * receiver and position it gets, for registering anchor rows in a list adapter.
 */
package app.home;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AnchorItemLayoutProvider extends Lambda implements Function2 {

    public AnchorItemLayoutProvider(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        // Throws on a null receiver; the position only has to be a Number.
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_anchoe);
    }
}
