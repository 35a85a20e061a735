/*
 * Sets up a result builder for the match request. A success publishes the anchor info through
 * AnchorInfoConsumer, and a failure goes to MatchRequestHandler; both are bound to the same model.
 */
package match.ui;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchLaunchCollector extends Lambda implements Function1 {
    public final MatchModel model;
    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        resultBuilder.setOnSuccess(new AnchorInfoConsumer(this.model));
        resultBuilder.setOnFailed(new MatchRequestHandler(this.model));
        return Unit.INSTANCE;
    }

    public MatchLaunchCollector(MatchModel matchModel) {
        super(1);
        this.model = matchModel;
    }
}
