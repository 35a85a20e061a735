/*
 * Sets up the ResultBuilder of a launchWithCollect call by installing a ShowLoadingAction, bound
 * to the same model, as its success callback.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

@Metadata
public final class ErrorCollectSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnchorInfoModel model;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        // The receiver must be non-null; otherwise Intrinsics throws before any callback is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new ShowLoadingAction(this.model));
        return Unit.INSTANCE;
    }

    public ErrorCollectSetup(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
