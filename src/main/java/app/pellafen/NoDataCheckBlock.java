/*
 * A stateless addData check that answers false whatever the adapter holds. INSTANCE is a shared
 * copy that callers can reuse.
 */
package app.pellafen;

/**
 * addData 的判断块，固定返回 false
 */
public final class NoDataCheckBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NoDataCheckBlock INSTANCE = new NoDataCheckBlock();

    public NoDataCheckBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.drake.brv.BindingAdapter) o, "$this$addData");
        return Boolean.FALSE;
    }

}
