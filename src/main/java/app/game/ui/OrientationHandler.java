/*
 * Bridge handler for the page's setOrientation message. It parses the JSON data into a
 * ScreenOrientation and switches the activity between portrait and landscape according to its
 * mode. Null or empty data is only logged, and the callback is never used.
 */
package app.game.ui;

import android.app.Activity;

import app.bridge.GameBridgeHandler;
import app.bridge.ResultCallback2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.GsonHolder;
import app.util2.Logger2;

import com.zenvabex.flamee.o2o.bean.ScreenOrientation;
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

import java.util.Map;

public final class OrientationHandler implements GameBridgeHandler {
    public final GamePlayActivity activity;

    public OrientationHandler(GamePlayActivity gamePlayActivity) {
        this.activity = gamePlayActivity;
    }

    @Override
    public final void handle(String data, ResultCallback2 iCallbackVoid) {
        Activity activity = this.activity;
        int initialState = GamePlayActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Logger2.log(Intrinsics.stringPlus("====setOrientation data ", data));
        if (!(data == null || data.length() == 0)) {
            ScreenOrientation orientation = GsonHolder.getConverter().fromJson(data, ScreenOrientation.class);
            // "P" switches to portrait, "L" to landscape
            if (Intrinsics.areEqual(orientation.getMode(), "P")) {
                // A requested orientation of 0 is Android's SCREEN_ORIENTATION_LANDSCAPE and 1 is
                // SCREEN_ORIENTATION_PORTRAIT. A switch happens only from the opposite fixed
                // state, so mode P while the value is unspecified (-1) leaves the orientation
                // unchanged.
                if (activity.getRequestedOrientation() == 0) {
                    activity.setRequestedOrientation(1);
                    return;
                }
                return;
            }
            // Mode L mirrors P: only a current value of 1 becomes 0, and any other mode string is
            // ignored.
            if (Intrinsics.areEqual(orientation.getMode(), "L") && activity.getRequestedOrientation() == 1) {
                activity.setRequestedOrientation(0);
            }
        }
    }
}
