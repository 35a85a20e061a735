package match.ui;

import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q896_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class RecordClearAction extends q8gg_2 implements q896_2 {
    public final MatchRecordModel $model;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Integer integer = (Integer) obj;
        String str = (String) obj2;
        this.$model.getRecords().setValue(null);
        return g9qs9S8q6_2.s63q;
    }

    public RecordClearAction(MatchRecordModel matchRecordModel) {
        super(2);
        this.$model = matchRecordModel;
    }
}
