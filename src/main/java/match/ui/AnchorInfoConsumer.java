/*
 * Success callback that publishes a fetched anchor info to the match model and then resets the
 * model's paging.
 */
package match.ui;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnchorInfoConsumer extends Lambda implements Function1 {
    public final MatchModel model;

    @Override
    public Object invoke(Object obj) {
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        this.model.getAnchorInfoLiveData().setValue(anchorInfo);
        // Paging restarts at 1 whenever an anchor info arrives, including a null one, because the
        // cast and the set accept null.
        this.model.page = 1;
        return Unit.INSTANCE;
    }

    public AnchorInfoConsumer(MatchModel model) {
        super(1);
        this.model = model;
    }
}
