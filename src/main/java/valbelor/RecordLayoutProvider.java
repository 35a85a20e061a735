/*
 * Layout selector for an addInterfaceType registration. For every item and position it returns the
 * item_valbelor_record layout id.
 */
package valbelor;

import com.cupid.amuse.R;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RecordLayoutProvider extends Lambda implements Function2 {

    @Override
    public Object invoke(Object item, Object position) {
        // The position arrives boxed and is unboxed through Number before delegating to the int
        // overload.
        return invoke(item, ((Number) position).intValue());
    }

    public RecordLayoutProvider(int layoutId) {
        super(2);
    }

    public final int invoke(Object item, int position) {
        Intrinsics.checkNotNullParameter(item, "$this$addInterfaceType");
        return R.layout.item_valbelor_record;
    }
}
