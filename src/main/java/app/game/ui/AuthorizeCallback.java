/*
 * Answers the authorize call from the JavaScript bridge by starting InitViewRewardCoroutine
 * through the activity's GameModel.launchWithCollect. LaunchWithCollectAction receives the bridge
 * callback's onCallBack, so the outcome is sent back to the page.
 */
package app.game.ui;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.BridgeHandler;

import app.util2.Logger2;
import com.zenvabex.flamee.o2o.ui.game.GameModel;
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizeCallback implements BridgeHandler {
    public final GamePlayActivity activity;

    public AuthorizeCallback(GamePlayActivity gamePlayActivity) {
        this.activity = gamePlayActivity;
    }

    /**
     * The payload in data is only logged. The coroutine is started with the activity alone.
     */
    @Override
    public final void handler(String data, CallBackFunction resultCallback2) {
        GamePlayActivity activity = this.activity;
        int i = GamePlayActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Logger2.debug(Intrinsics.stringPlus("====authorize data ", data));
        ((GameModel) activity.getViewModel()).launchWithCollect(new InitViewRewardCoroutine(activity, null), new LaunchWithCollectAction(activity, resultCallback2::onCallBack));
    }
}
