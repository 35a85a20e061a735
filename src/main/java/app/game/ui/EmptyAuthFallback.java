/*
 * Failure branch of the game auth request. It ignores the error code and message and answers the
 * bridge callback with a JSON object whose token, gameId and appId are all empty strings. The page
 * therefore gets the same keys that GameAuthAction sends on success.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import app.bridge.ResultCallback2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.json.JsonBuilder;

@Metadata
public final class EmptyAuthFallback extends Lambda implements Function2 {
    public final ResultCallback2 callback;

    public EmptyAuthFallback(ResultCallback2 callback) {
        super(2);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object errorCode, Object errorMessage) {
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        JsonBuilder jsonData = new JsonBuilder();
        jsonData.put("token", "");
        jsonData.put("gameId", "");
        jsonData.put("appId", "");
        ResultCallback2 callback = this.callback;
        // A null callback means no reply is expected, and the built JSON is dropped.
        if (callback != null) {
            callback.onResult(jsonData.toString());
        }
        return Unit.INSTANCE;
    }
}
