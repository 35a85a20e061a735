package app.ralmetro;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row layout for interface-registered withdraw items. It is always item_share_withdraw, whatever
 * the position value.
 */
@Metadata
public final class RalmeTroItemLayoutProvider extends Lambda implements Function2 {

    public RalmeTroItemLayoutProvider(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
        return Integer.valueOf((int) R.layout.item_share_withdraw);
    }
}
