/*
 * Receives a focus-ids result, stamps it with the start index captured at construction and
 * publishes it on the model's focusIdsEvent; for example, built with 20, the bean arrives with
 * startIndex 20.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.FocusIdsBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class FocusIdsCallback extends Lambda<Unit> implements Function1<FocusIdsBean, Unit> {
    public final int startIndex;
    public final ValbelorModel model;

    public FocusIdsCallback(int i, ValbelorModel valbelorModel) {
        super(1);
        this.startIndex = i;
        this.model = valbelorModel;
    }

    @Override
    public Unit invoke(FocusIdsBean focusIdsBean) {
        onFocusIds(focusIdsBean);
        return Unit.INSTANCE;
    }

    public final void onFocusIds(FocusIdsBean focusIdsBean) {
        // A null result skips the stamp but is still published, so observers must accept null.
        if (focusIdsBean != null) {
            focusIdsBean.setStartIndex(this.startIndex);
        }
        this.model.getEvents().focusIdsEvent.setValue(focusIdsBean);
    }
}
