/*
 * Handles a game reward result. When the reward is present with flag 1, it builds a DialogHost for
 * the reward coins with a receive callback bound to the model. It stores that dialog in the
 * model's indexLiveData field and shows it through DialogManager. A null reward or any other flag
 * does nothing.
 */
package app.game.ui;

import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.GameReward;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RewardClaimAction extends Lambda implements Function1 {
    public final GameModel model;
    public final Context context;

    @Override
    public Object invoke(Object obj) {
        GameReward gameReward = (GameReward) obj;
        // A reward flag of 1 opens the reward dialog for the earned coins
        if ((gameReward != null && gameReward.getRewardFlag() == 1 ? 1 : 0) != 0) {
            GameModel gameModel = this.model;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            DialogHost dialogHost = new DialogHost(context, 7, gameReward.getRewardCoins());
            ReceiveRewardCallback receiveRewardCallback = new ReceiveRewardCallback(this.model);
            Intrinsics.checkNotNullParameter(receiveRewardCallback, "receiveCallback");
            dialogHost.setReceiveBlock(receiveRewardCallback);
            // The dialog is stored on the model and then read back from it to show, so the model
            // keeps the latest reward dialog, replacing any earlier one.
            gameModel.indexLiveData = dialogHost;
            DialogManager.getInstance().show(this.model.indexLiveData);
        }
        return Unit.INSTANCE;
    }

    public RewardClaimAction(GameModel gameModel, Context context) {
        super(1);
        this.model = gameModel;
        this.context = context;
    }
}
