/*
 * Sets up a result builder so that a successful result goes to an AvatarItemsConsumer built from
 * the captured model and context. No failure handler is set here, so failures get no handling from
 * this class.
 */
package match.ui;

import android.content.Context;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchContextCollector extends Lambda implements Function1 {
    public final MatchModel model;
    public final Context context;

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        resultBuilder.setOnSuccess(new AvatarItemsConsumer(this.model, this.context));
        return Unit.INSTANCE;
    }

    public MatchContextCollector(MatchModel matchModel, Context context) {
        super(1);
        this.model = matchModel;
        this.context = context;
    }
}
