/*
 * Configures a result builder for a video request. It attaches a success handler and a failure
 * handler that both receive the same model and the same unlock and flag values, so the reaction to
 * success or failure matches the request that was made.
 */
package app.shortvideo;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaunchWithCollectLambda extends Lambda implements Function1 {
    public final ShortVideoModel model;
    public final boolean unlock;
    public final boolean flag;

    @Override
    public Object invoke(Object builder) {
        invoke((ResultBuilder) builder);
        return Unit.INSTANCE;
    }

    public LaunchWithCollectLambda(boolean unlock, ShortVideoModel shortVideoModel, boolean flag) {
        super(1);
        this.unlock = unlock;
        this.model = shortVideoModel;
        this.flag = flag;
    }

    /**
     * The builder must not be null. Both handlers get the flags in the same order (unlock, model,
     * flag), and the two booleans choose which state result each one writes or clears.
     */
    public final void invoke(ResultBuilder resultBuilder) {
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new PostVideosAction(this.unlock, this.model, this.flag));
        resultBuilder.setOnFailed(new ClearStateOnFailure(this.unlock, this.model, this.flag));
    }
}
