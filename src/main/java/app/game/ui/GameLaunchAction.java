/*
 * Configures a launchWithCollect request for the game model. It installs RewardClaimAction, built
 * from the same model and context, as the success handler and sets no failure handler here.
 */
package app.game.ui;

import android.content.Context;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

@Metadata
public final class GameLaunchAction extends Lambda implements Function1 {
    public final GameModel model;
    /**
     * The context is kept only to hand to RewardClaimAction, and it stays referenced for as long
     * as this lambda lives.
     */
    public final Context context;

    public GameLaunchAction(GameModel gameModel, Context context) {
        super(1);
        this.model = gameModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new RewardClaimAction(this.model, this.context));
        return Unit.INSTANCE;
    }
}
