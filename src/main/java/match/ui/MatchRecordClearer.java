/*
 * Two-argument callback that ignores both of its arguments and sets the record model's records to
 * null. Observers then receive a null list.
 */
package match.ui;

import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MatchRecordClearer extends Lambda implements Function2 {
    public final MatchRecordModel model;

    @Override
    public Object invoke(Object num, Object str) {
        this.model.getRecords().setValue(null);
        return Unit.INSTANCE;
    }

    public MatchRecordClearer(MatchRecordModel matchRecordModel) {
        super(2);
        this.model = matchRecordModel;
    }
}
