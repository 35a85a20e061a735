package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import app.bridge.ResultCallback2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.json.JsonBuilder;

/**
 * Failure reply for the auth request. It sends the same three keys as the success path, all empty,
 * so the page receives the same shape whenever a callback is set.
 */
@Metadata
public final class EmptyAuthFallback extends Lambda implements Function2 {
    public final ResultCallback2 callback;

    public EmptyAuthFallback(ResultCallback2 iCallbackVoid) {
        super(2);
        this.callback = iCallbackVoid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer code = (Integer) obj;
        String str = (String) obj2;
        JsonBuilder jsonData = new JsonBuilder();
        jsonData.put("token", "");
        jsonData.put("gameId", "");
        jsonData.put("appId", "");
        ResultCallback2 iCallbackVoid = this.callback;
        if (iCallbackVoid != null) {
            String result = jsonData.toString();
            iCallbackVoid.onResult(result);
        }
        return Unit.INSTANCE;
    }
}
