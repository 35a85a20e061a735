/*
 * Callback that publishes the items of a LocalTipMenu response into the model's localTipItems
 * state.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.LocalTipMenu;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalTipMenuHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    public LocalTipMenuHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Object invoke(Object obj) {
        LocalTipMenu localTipMenu = (LocalTipMenu) obj;
        // A null menu clears the state to null instead of leaving the previous items in place.
        this.model.getUiState().localTipItems.setValue(localTipMenu == null ? null : localTipMenu.getItems());
        return Unit.INSTANCE;
    }
}
