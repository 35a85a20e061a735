/*
 * Shared lambda that configures a DefaultDecoration and is used on CallEvaluationDialog's tag
 * grid. The single INSTANCE can be reused because invoke writes only to the decoration passed in.
 */
package app.dialog2;

import com.drake.brv.DefaultDecoration;
import com.drake.brv.annotaion.DividerOrientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerDecorationSetup extends Lambda implements Function1 {
    public static final DividerDecorationSetup INSTANCE = new DividerDecorationSetup();

    public DividerDecorationSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) o;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        // Divider width 16 with the library's flag set, drawn in vertical orientation.
        defaultDecoration.setDivider(16, true);
        defaultDecoration.setOrientation(DividerOrientation.VERTICAL);
        return Unit.INSTANCE;
    }
}
