/*
 * Default selection callback for the pay-way dialog. It checks that the selected string is
 * non-null and otherwise does nothing, so one shared INSTANCE serves every dialog.
 */
package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PayWayDialogNoop extends Lambda<Unit> implements Function1<String, Unit> {
    public static final PayWayDialogNoop INSTANCE = new PayWayDialogNoop();

    public PayWayDialogNoop() {
        super(1);
    }

    @Override
    public Unit invoke(String selection) {
        invoke2(selection);
        return Unit.INSTANCE;
    }

    public final void invoke2(String selection) {
        Intrinsics.checkNotNullParameter(selection, "it");
    }
}
