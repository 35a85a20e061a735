/*
 * Builder block passed to launchWithListener. It fills in the result's success and failure
 * callbacks, each a new object around the same GameModel, and returns Unit without starting
 * anything itself.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

/**
 * Configures the index request: the index goes to GameIndexUpdater, a failure clears it through
 * ResetGameStateAction.
 */
@Metadata
public final class GameErrorHandler extends Lambda implements Function1 {
    public final GameModel model;

    public GameErrorHandler(GameModel gameModel) {
        super(1);
        this.model = gameModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        // A null builder fails here, before either callback is set.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithListener");
        resultBuilder.setOnSuccess(new GameIndexUpdater(this.model));
        resultBuilder.setOnFailed(new ResetGameStateAction(this.model));
        return Unit.INSTANCE;
    }
}
