/*
 * Sets up a result builder for the record request. Success goes to a MatchRecordListObserver and
 * failure to a MatchRecordClearer, both tied to the same record model.
 */
package match.ui;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchRecordLaunchCollector extends Lambda implements Function1 {
    public final MatchRecordModel model;

    public MatchRecordLaunchCollector(MatchRecordModel matchRecordModel) {
        super(1);
        this.model = matchRecordModel;
    }

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        resultBuilder.setOnSuccess(new MatchRecordListObserver(this.model));
        resultBuilder.setOnFailed(new MatchRecordClearer(this.model));
        return Unit.INSTANCE;
    }
}
