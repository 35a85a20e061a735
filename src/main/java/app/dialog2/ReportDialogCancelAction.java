/*
 * Default cancel action for ReportDialog: a shared singleton that does nothing and returns Unit,
 * replaced only by assigning onCancelCallback directly.
 */
package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ReportDialogCancelAction extends Lambda implements Function0 {
    public static final ReportDialogCancelAction INSTANCE = new ReportDialogCancelAction();

    public ReportDialogCancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
