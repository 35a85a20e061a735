package app.rennelia;

import app.base.Metadata;

import kotlin.jvm.functions.Function2;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SubItemTypeLayout extends Lambda implements Function2 {
    public SubItemTypeLayout(int i) {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(R.layout.item_rennelia_sub);
    }
}
