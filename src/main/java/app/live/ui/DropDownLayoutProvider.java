/*
 * Layout provider for the drop-down list that returns item_drop_down for every item, whatever
 * model or position it receives. The constructor argument is ignored. A null model throws.
 */
package app.live.ui;

import kotlin.Metadata;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DropDownLayoutProvider extends Lambda implements Function2 {

    @Override
    public Object invoke(Object o, Object o1) {
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(o, "$this$null");
        return R.layout.item_drop_down;
    }

    public DropDownLayoutProvider(int i) {
        super(2);
    }
}
