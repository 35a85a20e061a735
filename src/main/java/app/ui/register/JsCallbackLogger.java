package app.ui.register;

import jsbridge.ResultCallback2;
import app.util2.Logger2;

/** Logs the value returned by a JavaScript call. */
public final class JsCallbackLogger implements ResultCallback2 {
    @Override
    public void onResult(String jsonString) {
        StringBuilder sb = new StringBuilder();
        // The prefix is placed directly before the value, with no separator.
        sb.append("====js callback===");
        sb.append(jsonString);
        Logger2.log(sb.toString());
    }
}
