package app.game.ui;

import com.zenvabex.flamee.o2o.ui.game.GameModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q896_2;
import q939s686.q8gg_2;

/**
 * Clears the game index event to null whatever code and message arrive. Observers must therefore
 * accept a null value.
 */
@sq3sS_2
public final class ResetGameStateAction extends q8gg_2 implements q896_2 {
    public final GameModel model;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        this.model.getGameIndexEvent().setValue(null);
        return g9qs9S8q6_2.s63q;
    }

    public ResetGameStateAction(GameModel gameModel) {
        super(2);
        this.model = gameModel;
    }
}
