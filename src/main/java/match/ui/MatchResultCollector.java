/*
 * Configures the ResultBuilder given by launchWithCollect. It registers an AvatarUpdateAction
 * bound to the model as the success handler. No other result handlers are set here.
 */
package match.ui;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchResultCollector extends Lambda implements Function1 {
    public final MatchModel model;

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        // The builder must be non-null or this throws before any handler is set.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new AvatarUpdateAction(this.model));
        return Unit.INSTANCE;
    }

    public MatchResultCollector(MatchModel matchModel) {
        super(1);
        this.model = matchModel;
    }
}
