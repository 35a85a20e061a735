/*
 * Callback for a focus response that publishes a LiveFocusResult into the model's focusResult
 * state. The result pairs the captured list position with the response's flag.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.bean.LiveFocusResult;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveFocusHandler extends Lambda implements Function1 {
    public final int position;
    public final ValbelorModel model;

    public LiveFocusHandler(ValbelorModel valbelorModel, int i) {
        super(1);
        this.model = valbelorModel;
        this.position = i;
    }

    @Override
    public Object invoke(Object obj) {
        CommBean commBean = (CommBean) obj;
        // A null response gives a null flag rather than false, which keeps a missing response
        // apart from a false one. For example, position 4 with null yields (4, null).
        this.model.getUiState().focusResult.setValue(new LiveFocusResult(this.position, commBean == null ? null : Boolean.valueOf(commBean.getFlag())));
        return Unit.INSTANCE;
    }
}
