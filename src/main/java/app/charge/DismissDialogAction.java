/*
 * A no-argument callback that dismisses the model's loading dialog and then runs onDone. Because
 * of that order, the dialog is already gone when onDone runs.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

@Metadata
public final class DismissDialogAction extends Lambda implements Function0 {
    public final ChargeDialogModel model;
    public final Function0<Unit> onDone;

    public DismissDialogAction(ChargeDialogModel chargeDialogModel, Function0<Unit> onDone) {
        super(0);
        this.model = chargeDialogModel;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        this.model.getLoadingDialog().dismiss();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
