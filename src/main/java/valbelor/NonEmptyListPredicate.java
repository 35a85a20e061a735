/*
 * Predicate used with a BindingAdapter addData call. It answers whether the captured broadcast
 * list has any items, returns false for a null or empty list, and uses the adapter argument only
 * for its null check.
 */
package valbelor;

import kotlin.jvm.functions.Function1;
import app.base.Metadata;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

@Metadata
public final class NonEmptyListPredicate extends Lambda implements Function1 {
    public final List<BroadcastData> items;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BindingAdapter) obj, "$this$addData");
        Collection collection = this.items;
        return !(collection == null || collection.isEmpty());
    }

    public NonEmptyListPredicate(List<BroadcastData> list) {
        super(1);
        this.items = list;
    }
}
