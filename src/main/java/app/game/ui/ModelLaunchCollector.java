/*
 * Configures the result builder of a GameModel.launchWithCollect call. On success it runs
 * GameRefreshAction, and on failure GameModelCallback, both bound to the same model. It returns
 * Unit, so all of its effect is on the builder.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.Unit;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class ModelLaunchCollector extends Lambda implements Function1 {
    public final GameModel model;

    public ModelLaunchCollector(GameModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object builder) {
        ResultBuilder resultBuilder = (ResultBuilder) builder;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new GameRefreshAction(this.model));
        resultBuilder.setOnFailed(new GameModelCallback(this.model));
        return Unit.INSTANCE;
    }
}
