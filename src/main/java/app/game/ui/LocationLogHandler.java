/*
 * Bridge handler for the page's getLocation message. It only logs the incoming data: it returns no
 * location and never calls the callback.
 */
package app.game.ui;

import app.bridge.GameBridgeHandler;
import app.bridge.ResultCallback2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Logger2;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

public final class LocationLogHandler implements GameBridgeHandler {
    public static final LocationLogHandler instance = new LocationLogHandler();

    @Override
    public final void handle(String data, ResultCallback2 iCallbackVoid) {
        int initialState = GamePlayActivity.INITIAL_STATE;
        Logger2.log(Intrinsics.stringPlus("====getLocation data ", data));
    }
}
