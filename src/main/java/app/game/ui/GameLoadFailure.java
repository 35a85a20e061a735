package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.ui.game.GameModel;

/**
 * A failed removal of a recent game is posted as null, as FlagValueAction does for a false flag.
 */
@Metadata
public final class GameLoadFailure extends Lambda implements Function2 {
    public final GameModel model;

    public GameLoadFailure(GameModel gameModel) {
        super(2);
        this.model = gameModel;
    }

    @Override
    public Object invoke(Object code, Object message) {
        this.model.getMessageEvent().setValue(null);
        return Unit.INSTANCE;
    }
}
