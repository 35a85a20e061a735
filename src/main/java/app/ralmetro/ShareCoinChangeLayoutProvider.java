package app.ralmetro;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every row maps to item_share_coin_change. The second argument must be a Number, or the cast
 * throws.
 */
@Metadata
public final class ShareCoinChangeLayoutProvider extends Lambda implements Function2 {

    public ShareCoinChangeLayoutProvider(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf((int) R.layout.item_share_coin_change);
    }
}
