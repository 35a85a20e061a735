package app.game.ui;

import app.report.EventReporter;
import app.util2.AndroidUtils;
import app.util2.Logger2;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

import S83.gqS6SS_2;
import S83.gqS_2;
import q939s686.Sgq66gs_2;

public final class SystemInfoCallback implements gqS_2 {
    public final GamePlayActivity activity;

    // Answers the page's getSystemInfo request with the device info
    @Override
    public final void s63q(String str, gqS6SS_2 resultCallback2) {
        // Logs the raw request before replying.
        Logger2.debug("====getSystemInfo data " + str);
        // The device info is built twice, once for this log and once for the reply.
        AndroidUtils.logTaggedInfo(Sgq66gs_2.q8gg("手机信息", EventReporter.INSTANCE.buildDeviceInfo(this.activity)), "zjz");
        // With no callback there is no reply, but the info is still logged.
        if (resultCallback2 != null) {
            resultCallback2.s63q(EventReporter.INSTANCE.buildDeviceInfo(this.activity));
        }
    }

    public SystemInfoCallback(GamePlayActivity gamePlayActivity) {
        this.activity = gamePlayActivity;
    }
}
