/*
 * Success callback that sets the model's commSuccess LiveData to true, whatever result it is
 * given; ResultCollectSetup installs it for a launchWithCollect request.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

@Metadata
public final class CommBeanFlagUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnchorInfoModel model;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        this.model.getEvents().commSuccess.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public CommBeanFlagUpdater(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
