/*
 * A one-argument predicate whose receiver is a BindingAdapter. It reports whether the captured
 * broadcast list has any entries. The adapter is only null-checked, so the answer depends on the
 * list alone.
 */
package valbelor;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

@Metadata
public final class BroadcastNotEmptyCheck extends Lambda implements Function1 {
    public final List<BroadcastData> broadcastList;

    public BroadcastNotEmptyCheck(List<BroadcastData> list) {
        super(1);
        this.broadcastList = list;
    }

    @Override
    public final Boolean invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BindingAdapter) obj, "$this$addData");
        List list = this.broadcastList;
        // XOR with true negates the empty test. A null or empty list gives false, and a list of
        // two items gives true.
        return Boolean.valueOf((list == null || list.isEmpty()) ^ true);
    }
}
