/*
 * Callback that takes a loaded GameIndexBean and sets it, unchanged and null included, as the new
 * value of the model's game index event, so that observers of that event receive it.
 */
package app.game.ui;

import com.zenvabex.flamee.o2o.bean.GameIndexBean;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GameIndexUpdater extends Lambda implements Function1 {
    public final GameModel model;

    @Override
    public Object invoke(Object obj) {
        GameIndexBean it = (GameIndexBean) obj;
        this.model.getGameIndexEvent().setValue(it);
        return Unit.INSTANCE;
    }

    public GameIndexUpdater(GameModel gameModel) {
        super(1);
        this.model = gameModel;
    }
}
