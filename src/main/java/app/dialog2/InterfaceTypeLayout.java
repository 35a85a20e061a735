package app.dialog2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Layout provider for a model type registered with addInterfaceType: every position gets the
 * layout given here.
 */
public class InterfaceTypeLayout extends Lambda implements Function2 {
    public final int layout;

    public InterfaceTypeLayout(int layout) {
        super(2);
        this.layout = layout;
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return Integer.valueOf(this.layout);
    }
}
