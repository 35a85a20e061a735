package app.game.ui;

import com.zenvabex.flamee.o2o.bean.GameIndexBean;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q3sSg86_2;
import q939s686.q8gg_2;

/**
 * Publishes each fetched GameIndexBean to the model's game index event, replacing the previous
 * value. A null bean is published as it is.
 */
@sq3sS_2
public final class GameIndexUpdater extends q8gg_2 implements q3sSg86_2 {
    public final GameModel model;

    @Override
    public Object invoke(Object obj) {
        GameIndexBean it = (GameIndexBean) obj;
        this.model.getGameIndexEvent().setValue(it);
        return g9qs9S8q6_2.s63q;
    }

    public GameIndexUpdater(GameModel gameModel) {
        super(1);
        this.model = gameModel;
    }
}
