/*
 * Click block that starts the reward claim. It passes a new GetGameRewardCoroutine for the model,
 * plus a ModelLaunchCollector to take the result, to launchWithListener. The clicked object is
 * ignored.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.ui.game.GameModel;

/**
 * The reward dialog's receive button: claims the new-user reward; ModelLaunchCollector handles the
 * answer.
 */
@Metadata
public final class ReceiveRewardCallback extends Lambda implements Function1 {
    public final GameModel model;

    public ReceiveRewardCallback(GameModel gameModel) {
        super(1);
        this.model = gameModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A new coroutine object is built for each click, so each tap issues its own request.
        this.model.launchWithListener(new GetGameRewardCoroutine(this.model, null), new ModelLaunchCollector(this.model));
        return Unit.INSTANCE;
    }
}
