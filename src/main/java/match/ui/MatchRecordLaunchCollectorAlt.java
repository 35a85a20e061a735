/*
 * Same wiring as the record launch collector but with different handlers. Success passes the list
 * to MatchRecordListConsumer, which stores its items or null, and failure goes to
 * RecordClearAction; both are bound to one record model.
 */
package match.ui;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchRecordLaunchCollectorAlt extends Lambda implements Function1 {
    public final MatchRecordModel model;

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        resultBuilder.setOnSuccess(new MatchRecordListConsumer(this.model));
        resultBuilder.setOnFailed(new RecordClearAction(this.model));
        return Unit.INSTANCE;
    }

    public MatchRecordLaunchCollectorAlt(MatchRecordModel model) {
        super(1);
        this.model = model;
    }
}
