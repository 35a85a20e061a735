package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.ui.game.GameModel;

/**
 * A failed page of the game list is posted as null, so the list shows its empty state.
 */
@Metadata
public final class GameBalanceFailure extends Lambda implements Function2 {
    public final GameModel model;

    public GameBalanceFailure(GameModel gameModel) {
        super(2);
        this.model = gameModel;
    }

    @Override
    public Object invoke(Object code, Object message) {
        this.model.getGameListEvent().setValue(null);
        return Unit.INSTANCE;
    }
}
