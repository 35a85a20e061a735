/*
 * Copies the item list from each MatchRecordList it receives into the model's records holder. A
 * null list stores null rather than an empty list.
 */
package match.ui;

import app.base.Metadata;
import app.base.Unit;
import com.zenvabex.flamee.o2o.bean.MatchRecordList;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordListObserver extends Lambda implements Function1 {
    public final MatchRecordModel model;

    public MatchRecordListObserver(MatchRecordModel matchRecordModel) {
        super(1);
        this.model = matchRecordModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MatchRecordList) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MatchRecordList it) {
        // Observers of getRecords should expect null when no list arrived, as well as an empty
        // item list.
        this.model.getRecords().setValue(it == null ? null : it.getItems());
    }
}
