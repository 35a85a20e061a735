/*
 * Bridge handler that answers a web page's system info request. It uses device information built
 * from the game play activity, logs the request data and that information, and then passes the
 * information to the page's callback when one is given.
 */
package app.game.ui;

import app.report.EventReporter;
import app.util2.AndroidUtils;
import app.util2.Logger2;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SystemInfoCallback implements BridgeHandler {
    public final GamePlayActivity activity;

    // Answers the page's getSystemInfo request with the device info
    @Override
    public final void handler(String str, CallBackFunction resultCallback2) {
        Logger2.debug("====getSystemInfo data " + str);
        AndroidUtils.logTaggedInfo(Intrinsics.stringPlus("手机信息", EventReporter.INSTANCE.buildDeviceInfo(this.activity)), "zjz");
        // With no callback the information is only logged; it is built twice, once for the log and
        // once for the reply.
        if (resultCallback2 != null) {
            resultCallback2.onCallBack(EventReporter.INSTANCE.buildDeviceInfo(this.activity));
        }
    }

    public SystemInfoCallback(GamePlayActivity gamePlayActivity) {
        this.activity = gamePlayActivity;
    }
}
