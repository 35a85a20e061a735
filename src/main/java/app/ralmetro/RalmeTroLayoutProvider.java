/*
 * Chooses the layout for RalmeTroItem rows registered as a concrete class. invoke returns
 * item_share_withdraw for any model and position.
 */
package app.ralmetro;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RalmeTroLayoutProvider extends Lambda implements Function2 {

    public RalmeTroLayoutProvider(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        // A null model throws before the layout id is returned.
        Intrinsics.checkNotNullParameter(model, "$this$null");
        return Integer.valueOf(R.layout.item_share_withdraw);
    }
}
