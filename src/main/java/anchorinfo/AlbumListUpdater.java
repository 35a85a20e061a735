/*
 * Writes a loaded AlbumList into the model's album LiveData, publishing the list's items, or null
 * when no list arrived.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.AlbumList;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

@Metadata
public final class AlbumListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Model whose events hold the album LiveData written on each call.
     */
    public final AnchorInfoModel model;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        AlbumList albumList = (AlbumList) obj;
        AnchorInfoModel anchorInfoModel = this.model;
        // A null list becomes a null value rather than an empty list, so observers must handle
        // null.
        anchorInfoModel.getEvents().albumLiveData.setValue(albumList == null ? null : albumList.getItems());
        return Unit.INSTANCE;
    }

    public AlbumListUpdater(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
