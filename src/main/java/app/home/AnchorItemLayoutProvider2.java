/*
 * A two-argument function that checks its receiver is not null, casts the index to Number, and
 * always returns the item_anchoe layout id.
 */
package app.home;

import com.cupid.amuse.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnchorItemLayoutProvider2 extends Lambda implements Function2 {

    /**
     * The int argument is not stored, so every instance behaves the same.
     */
    public AnchorItemLayoutProvider2(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object index) {
        ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return Integer.valueOf(R.layout.item_anchoe);
    }
}
