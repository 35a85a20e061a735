/*
 * Callback that stores a view-record response directly in the model's viewRecordList state.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.ViewRecordList;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewRecordListHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    public ViewRecordListHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null response is stored as null. A response of another type throws ClassCastException.
        this.model.getUiState().viewRecordList.setValue((ViewRecordList) obj);
        return Unit.INSTANCE;
    }
}
