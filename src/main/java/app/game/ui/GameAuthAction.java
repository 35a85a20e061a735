/*
 * Success branch of the game auth request. It builds a JSON reply from the GameAuthToken's data as
 * the token, the activity's current game id and a fixed appId string, then passes its text to the
 * bridge callback. LaunchWithCollectAction pairs it with EmptyAuthFallback.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import app.bridge.ResultCallback2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.json.JsonBuilder;

import com.zenvabex.flamee.o2o.bean.GameAuthToken;
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

@Metadata
public final class GameAuthAction extends Lambda implements Function1 {
    public final GamePlayActivity activity;
    public final ResultCallback2 callback;

    public GameAuthAction(GamePlayActivity gamePlayActivity, ResultCallback2 iCallbackVoid) {
        super(1);
        this.activity = gamePlayActivity;
        this.callback = iCallbackVoid;
    }

    @Override
    public final Object invoke(Object obj) {
        GameAuthToken gameAuthToken = (GameAuthToken) obj;
        JsonBuilder jsonData = new JsonBuilder();
        // A null token object puts null under token rather than the empty string that the failure
        // branch sends.
        jsonData.put("token", gameAuthToken == null ? null : gameAuthToken.getData());
        jsonData.put("gameId", this.activity.getGameId());
        jsonData.put("appId", "YOUR_APP_ID");
        ResultCallback2 iCallbackVoid = this.callback;
        if (iCallbackVoid != null) {
            String result = jsonData.toString();
            iCallbackVoid.onResult(result);
        }
        return Unit.INSTANCE;
    }
}
