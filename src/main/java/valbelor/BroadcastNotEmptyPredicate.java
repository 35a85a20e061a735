/*
 * Same check with generic types: given a BindingAdapter receiver, it answers true only when the
 * captured broadcast list is non-null and holds at least one item.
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
public final class BroadcastNotEmptyPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final List<BroadcastData> broadcastList;

    public BroadcastNotEmptyPredicate(List<BroadcastData> list) {
        super(1);
        this.broadcastList = list;
    }

    @Override
    public final Boolean invoke(Object obj) {
        // The receiver must be non-null; the check throws before the list is consulted.
        Intrinsics.checkNotNullParameter((BindingAdapter) obj, "$this$addData");
        List list = this.broadcastList;
        return Boolean.valueOf((list == null || list.isEmpty()) ^ true);
    }
}
