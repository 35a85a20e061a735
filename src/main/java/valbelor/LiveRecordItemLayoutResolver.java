package valbelor;

import com.cupid.amuse.R;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LiveRecordItemLayoutResolver extends Lambda implements Function2{
    public LiveRecordItemLayoutResolver(int i) {
        super(2);
    }

    /**
     * Every position resolves to item_valbelor_record. The position value does not change the
     * result, and the receiver must be non-null.
     */
    public Object invoke(Object obj, Object  num) {
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf((int) R.layout.item_valbelor_record);
    }
}
