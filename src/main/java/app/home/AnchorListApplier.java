/*
 * Success callback that takes a loaded AnchorList and publishes its items to the anchorList value
 * in the home model's UI state.
 */
package app.home;

import com.zenvabex.flamee.o2o.bean.AnchorList;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AnchorListApplier extends Lambda implements Function1 {
    public final HomeModel model;

    public AnchorListApplier(HomeModel homeModel) {
        super(1);
        this.model = homeModel;
    }

    @Override
    public Object invoke(Object obj) {
        AnchorList anchorList = (AnchorList) obj;
        // A null response sets the value to null, so observers see the list cleared rather than
        // kept from before.
        this.model.getUiState().anchorList.setValue(anchorList == null ? null : anchorList.getItems());
        return Unit.INSTANCE;
    }
}
