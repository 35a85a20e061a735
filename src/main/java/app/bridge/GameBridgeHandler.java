package app.bridge;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * A page handler of the game web view: the JsBridge call arrives as handle(data, callback), and
 * callback.onResult answers the page.
 */
public interface GameBridgeHandler extends BridgeHandler {
    void handle(String data, ResultCallback2 callback);

    @Override
    default void handler(String data, CallBackFunction function) {
        handle(data, function == null ? null : function::onCallBack);
    }
}
