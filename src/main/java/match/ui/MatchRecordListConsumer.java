/*
 * Success callback that stores a record list's items in the model's records. A null list stores
 * null rather than throwing.
 */
package match.ui;

import com.zenvabex.flamee.o2o.bean.MatchRecordList;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchRecordListConsumer extends Lambda implements Function1 {
    public final MatchRecordModel model;
    @Override
    public Object invoke(Object obj) {
        MatchRecordList matchRecordList = (MatchRecordList) obj;
        this.model.getRecords().setValue(matchRecordList == null ? null : matchRecordList.getItems());
        return Unit.INSTANCE;
    }

    public MatchRecordListConsumer(MatchRecordModel matchRecordModel) {
        super(1);
        this.model = matchRecordModel;
    }
}
