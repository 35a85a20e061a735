package valbelor;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

@Metadata
public final class BroadcastNotEmptyPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final List<BroadcastData> $this_broadcastNotEmpty;

    public BroadcastNotEmptyPredicate(List<BroadcastData> list) {
        super(1);
        this.$this_broadcastNotEmpty = list;
    }

    /**
     * True only when the captured broadcast list is non-null and has at least one item. The
     * adapter argument is null-checked but otherwise unused.
     */
    @Override
    public final Boolean invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BindingAdapter) obj, "$this$addData");
        List $this$broadcastNotEmpty$iv = this.$this_broadcastNotEmpty;
        return Boolean.valueOf(($this$broadcastNotEmpty$iv == null || $this$broadcastNotEmpty$iv.isEmpty()) ^ true);
    }
}
