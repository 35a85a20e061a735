/*
 * Chooses the layout for ShareConfigItem rows registered as an interface type. invoke returns
 * item_share_coin_change for any model and position.
 */
package app.ralmetro;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareCoinChangeLayoutProviderAlt extends Lambda implements Function2 {

    public ShareCoinChangeLayoutProviderAlt(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        // A null model throws here with addInterfaceType named in the message.
        Intrinsics.checkNotNullParameter(model, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_share_coin_change);
    }
}
