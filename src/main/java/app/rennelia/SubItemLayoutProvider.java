package app.rennelia;

import app.base.Metadata;

import kotlin.jvm.functions.Function2;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SubItemLayoutProvider extends Lambda implements Function2 {
    public SubItemLayoutProvider(int layoutId) {
        super(2);
    }

    /**
     * Always returns item_rennelia_sub for any position. The second argument must be a Number.
     */
    @Override // Function2
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(model, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_rennelia_sub);
    }
}
