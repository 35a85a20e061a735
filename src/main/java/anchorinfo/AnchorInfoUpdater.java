/*
 * Publishes a fetched AnchorInfo, which may be null, to the model's info LiveData unchanged, so
 * observers always see the latest fetch.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

@Metadata
public final class AnchorInfoUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnchorInfoModel model;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        AnchorInfoModel anchorInfoModel = this.model;
        // LiveData.setValue must be called on the main thread, so this callback has to run there.
        anchorInfoModel.getEvents().infoLiveData.setValue(anchorInfo);
        return Unit.INSTANCE;
    }

    public AnchorInfoUpdater(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
