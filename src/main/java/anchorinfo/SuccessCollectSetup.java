/*
 * Sets up the ResultBuilder of a launchWithCollect call by installing an AnchorGiftLoader, bound
 * to the same model, as its success callback.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

@Metadata
public final class SuccessCollectSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnchorInfoModel model;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        // A null builder fails this check before onSuccess is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new AnchorGiftLoader(this.model));
        return Unit.INSTANCE;
    }

    public SuccessCollectSetup(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
