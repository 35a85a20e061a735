/*
 * Logs the data from a JavaScript bridge callback with a fixed prefix. The jsbridge onCallBack
 * entry point delegates to onResult, so both interfaces share one path.
 */
package app.share.task;

import app.bridge.ResultCallback2;
import app.util2.Logger2;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class JsCallbackLogger implements ResultCallback2, com.github.lzyzsd.jsbridge.CallBackFunction {
    @Override
    public void onResult(String data) {
        Logger2.log(Intrinsics.stringPlus("====js callback===", data));
    }

    @Override
    public void onCallBack(String data) {
        onResult(data);
    }
}
