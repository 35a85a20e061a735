/*
 * Receives an AnchorGiftList result and publishes its items through the model's gift LiveData, so
 * observers of giftLiveData get each newly loaded list.
 */
package anchorinfo;

import com.zenvabex.flamee.o2o.bean.AnchorGiftList;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AnchorGiftLoader extends Lambda implements Function1 {
    public final AnchorInfoModel model;
    public AnchorGiftLoader(AnchorInfoModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        AnchorGiftList list = (AnchorGiftList) o;
        // A null result posts null rather than an empty list, so observers must handle a null
        // value.
        this.model.getEvents().giftLiveData.setValue(list != null ? list.getItems() : null);
        return Unit.INSTANCE;
    }
}
