/*
 * Configures a launchWithCollect request on the game model. It sets GameListConsumer as the
 * success handler and GameBalanceFailure as the failure handler, and both are given the same
 * model.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

@Metadata
public final class GameLoadAction extends Lambda implements Function1 {
    public final GameModel model;

    public GameLoadAction(GameModel gameModel) {
        super(1);
        this.model = gameModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        // The receiver check throws on a null builder before any handler is set.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new GameListConsumer(this.model));
        resultBuilder.setOnFailed(new GameBalanceFailure(this.model));
        return Unit.INSTANCE;
    }
}
