/*
 * Error callback that takes a code and a message and sets the model's album LiveData to null,
 * whatever values it receives.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

@Metadata
public final class ClearAnchorValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AnchorInfoModel model;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object errorCode, Object errorMessage) {
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        // Null is the same value AlbumListUpdater publishes when no list arrives, so observers see
        // both cases alike.
        this.model.getEvents().albumLiveData.setValue(null);
        return Unit.INSTANCE;
    }

    public ClearAnchorValue(AnchorInfoModel anchorInfoModel) {
        super(2);
        this.model = anchorInfoModel;
    }
}
