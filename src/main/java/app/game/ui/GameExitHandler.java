/*
 * Bridge handler for the game page's exit message: it logs the data and finishes the hosting
 * GamePlayActivity.
 */
package app.game.ui;

import android.app.Activity;

import app.bridge.GameBridgeHandler;
import app.bridge.ResultCallback2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Logger2;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

public final class GameExitHandler implements GameBridgeHandler {
    public final GamePlayActivity activity;

    public GameExitHandler(GamePlayActivity gamePlayActivity) {
        this.activity = gamePlayActivity;
    }

    @Override
    public final void handle(String data, ResultCallback2 iCallbackVoid) {
        Activity activity = this.activity;
        int initialState = GamePlayActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Logger2.log(Intrinsics.stringPlus("====exit data ", data));
        // The activity closes without ever answering the callback.
        activity.finish();
    }
}
