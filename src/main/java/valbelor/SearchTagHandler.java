/*
 * Publishes the received SearchTagBean to searchTagEvent, then resets the model's searchPage to 0,
 * so later paging restarts from 0.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.SearchTagBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SearchTagHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    public SearchTagHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SearchTagBean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SearchTagBean searchTagBean) {
        this.model.getUiState().searchTagEvent.setValue(searchTagBean);
        this.model.searchPage = 0;
    }
}
