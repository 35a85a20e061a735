/*
 * Each HomeTagBean this callback receives is passed straight to the model's homeTagEvent through
 * setValue. Unlike SearchTagHandler, it resets no paging state.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.HomeTagBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class HomeTagHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    public HomeTagHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((HomeTagBean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(HomeTagBean homeTagBean) {
        this.model.getUiState().homeTagEvent.setValue(homeTagBean);
    }
}
