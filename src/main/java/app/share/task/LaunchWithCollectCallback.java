/*
 * Sets up the result builder of a launchWithCollect request for ShareRewardBean. On success,
 * RewardResponseHandler writes the reward event. On failure, ClearCommStateAction sets the state's
 * reward value to null. Both handlers share the same ShareModel, so either outcome updates one
 * state object.
 */
package app.share.task;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.bean.ShareRewardBean;
import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LaunchWithCollectCallback extends Lambda<Unit> implements Function1<ResultBuilder<ShareRewardBean>, Unit> {
    public final ShareModel shareModel;

    public LaunchWithCollectCallback(ShareModel shareModel) {
        super(1);
        this.shareModel = shareModel;
    }

    @Override
    public final Unit invoke(ResultBuilder<ShareRewardBean> resultBuilder) {
        // Kotlin's non-null receiver check, so a null builder throws before any handler is
        // attached.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new RewardResponseHandler(this.shareModel));
        resultBuilder.setOnFailed(new ClearCommStateAction(this.shareModel));
        return Unit.INSTANCE;
    }
}
