package app.game.ui;

import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.GameReward;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q3sSg86_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

/**
 * Acts only on a GameReward whose flag is 1. A null reward or any other flag does nothing and
 * still returns normally.
 */
@sq3sS_2
public final class RewardClaimAction extends q8gg_2 implements q3sSg86_2 {
    public final GameModel model;
    public final Context context;

    @Override
    public Object invoke(Object obj) {
        GameReward gameReward = (GameReward) obj;
        // A reward flag of 1 opens the reward dialog for the earned coins
        if ((gameReward != null && gameReward.getRewardFlag() == 1 ? 1 : 0) != 0) {
            GameModel gameModel = this.model;
            Context context = this.context;
            Sgq66gs_2.gqS6SS(context, "context");
            DialogHost dialogHost = new DialogHost(context, 7, gameReward.getRewardCoins());
            ReceiveRewardCallback receiveRewardCallback = new ReceiveRewardCallback(this.model);
            Sgq66gs_2.gqS6SS(receiveRewardCallback, "receiveCallback");
            dialogHost.setReceiveBlock(receiveRewardCallback);
            // The dialog is stored on the model before it is shown, and the show call reads it
            // back from the model, so these two steps must stay in this order.
            gameModel.indexLiveData = dialogHost;
            DialogManager.getInstance().show(this.model.indexLiveData);
        }
        return g9qs9S8q6_2.s63q;
    }

    public RewardClaimAction(GameModel gameModel, Context context) {
        super(1);
        this.model = gameModel;
        this.context = context;
    }
}
