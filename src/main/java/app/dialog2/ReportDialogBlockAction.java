/*
 * Default block action for ReportDialog: a shared singleton whose invoke does nothing and returns
 * Unit, used until setOnBlockCallback replaces it.
 */
package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ReportDialogBlockAction extends Lambda implements Function0 {
    public static final ReportDialogBlockAction INSTANCE = new ReportDialogBlockAction();

    public ReportDialogBlockAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
