package anchorinfo;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.zenvabex.flamee.o2o.bean.AlbumList;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

/**
 * Publishes the album items. A null AlbumList sets the albums event to null rather than failing.
 */
@sq3sS_2
public final class AlbumListUpdater extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final AnchorInfoModel model;

    @Override // SSSg939.q3sSg86_2
    public Object invoke(Object obj) {
        AlbumList albumList = (AlbumList) obj;
        AnchorInfoModel anchorInfoModel = this.model;
        anchorInfoModel.getEvents().albums.setValue(albumList == null ? null : albumList.getItems());
        return g9qs9S8q6_2.s63q;
    }

    public AlbumListUpdater(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
