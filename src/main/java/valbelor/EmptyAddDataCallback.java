/*
 * Stateless callback that answers false for every adapter it receives; the single shared INSTANCE
 * is reused because it holds no state.
 */
package valbelor;

import com.drake.brv.BindingAdapter;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class EmptyAddDataCallback extends Lambda<Boolean> implements Function1<BindingAdapter, Boolean> {
    public static final EmptyAddDataCallback INSTANCE = new EmptyAddDataCallback();

    public EmptyAddDataCallback() {
        super(1);
    }

    @Override
    public final Boolean invoke(BindingAdapter adapter) {
        // A null adapter throws here instead of returning false.
        Intrinsics.checkNotNullParameter(adapter, "$this$addData");
        return false;
    }
}
