package valbelor;

import com.cupid.amuse.R;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RecordLayoutProvider extends Lambda implements Function2 {

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(obj, ((Number) obj2).intValue());
    }

    /**
     * The int argument is ignored.
     */
    public RecordLayoutProvider(int i) {
        super(2);
    }

    /**
     * Returns the record layout for every item at every position. The receiver must be non-null.
     */
    public final int invoke(Object $this$addInterfaceType, int it) {
        Intrinsics.checkNotNullParameter($this$addInterfaceType, "$this$addInterfaceType");
        return R.layout.item_valbelor_record;
    }
}
