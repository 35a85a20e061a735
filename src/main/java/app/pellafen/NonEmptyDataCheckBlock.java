/*
 * An addData check that answers true only when the captured list is non-null and has at least one
 * element. The adapter argument is null-checked but otherwise unused.
 */
package app.pellafen;

/**
 * addData 的判断块：列表非空时返回 true
 */
public final class NonEmptyDataCheckBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final java.util.List<com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo> items;

    public NonEmptyDataCheckBlock(java.util.List<com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo> items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.drake.brv.BindingAdapter) o, "$this$addData");
        // Null gives false, an empty list gives false, and a one-element list gives true.
        return true ^ (items == null || items.isEmpty());
    }

}
