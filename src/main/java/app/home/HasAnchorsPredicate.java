/*
 * Condition run against a BindingAdapter that tells whether the captured anchor list has any
 * entries. The result is returned as a boxed Boolean.
 */
package app.home;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Anchor;

import java.util.Collection;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class HasAnchorsPredicate extends Lambda implements Function1 {
    public final List<Anchor> anchors;

    public HasAnchorsPredicate(List<Anchor> list) {
        super(1);
        this.anchors = list;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BindingAdapter) obj, "$this$addData");
        Collection list = this.anchors;
        // Null and empty lists both give false, and a list of three anchors gives true.
        return Boolean.valueOf(!(list == null || list.isEmpty()));
    }
}
