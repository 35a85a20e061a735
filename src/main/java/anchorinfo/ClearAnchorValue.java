package anchorinfo;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

/**
 * Two-argument callback that ignores both arguments and always clears the albums event by setting
 * it to null.
 */
@sq3sS_2
public final class ClearAnchorValue extends q939s686.q8gg_2 implements SSSg939.q896_2 {
    public final AnchorInfoModel model;

    @Override // SSSg939.q896_2
    public Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        this.model.getEvents().albums.setValue(null);
        return g9qs9S8q6_2.s63q;
    }

    public ClearAnchorValue(AnchorInfoModel anchorInfoModel) {
        super(2);
        this.model = anchorInfoModel;
    }
}
