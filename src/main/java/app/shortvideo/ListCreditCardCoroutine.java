/*
 * Configuration block for a launchWithCollect video list request that wires both outcomes to the
 * same model and flag pair. Each invocation creates a fresh PostVideosAction for success and a
 * ClearLiveDataAction for failure. The flags chosen at construction therefore decide which state
 * LiveData receives the list or the null.
 */
package app.shortvideo;

import kotlin.Metadata;
import kotlin.Unit;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class ListCreditCardCoroutine extends Lambda implements Function1 {
    public final boolean flagOne;
    public final ShortVideoModel videoModel;
    public final boolean flagTwo;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object builder) {
        ResultBuilder resultBuilder = (ResultBuilder) builder;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new PostVideosAction(this.flagOne, this.videoModel, this.flagTwo));
        resultBuilder.setOnFailed(new ClearLiveDataAction(this.flagOne, this.videoModel, this.flagTwo));
        return Unit.INSTANCE;
    }

    public ListCreditCardCoroutine(boolean flagOne, ShortVideoModel shortVideoModel, boolean flagTwo) {
        super(1);
        this.flagOne = flagOne;
        this.videoModel = shortVideoModel;
        this.flagTwo = flagTwo;
    }
}
