/*
 * Returns item_rennelia_sub as the layout for any TagInfo model at any position; SubListSetup puts
 * it in the adapter's type pool in its else branch.
 */
package app.rennelia;

import app.base.Metadata;

import kotlin.jvm.functions.Function2;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SubItemTypeLayout extends Lambda implements Function2 {
    public SubItemTypeLayout(int layoutId) {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(model, "$this$null");
        return Integer.valueOf(R.layout.item_rennelia_sub);
    }
}
