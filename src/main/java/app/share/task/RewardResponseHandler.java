/*
 * Success handler for the reward request, registered by LaunchWithCollectCallback. It stores the
 * received ShareRewardBean in the state's reward event, and no null check is made on the bean.
 */
package app.share.task;

import com.zenvabex.flamee.o2o.bean.ShareRewardBean;
import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RewardResponseHandler extends Lambda<Unit> implements Function1<ShareRewardBean, Unit> {
    public final ShareModel model;

    public RewardResponseHandler(ShareModel shareModel) {
        super(1);
        this.model = shareModel;
    }

    @Override
    public final Unit invoke(ShareRewardBean shareRewardBean) {
        this.model.getState().getRewardEvent().setValue(shareRewardBean);
        return Unit.INSTANCE;
    }
}
