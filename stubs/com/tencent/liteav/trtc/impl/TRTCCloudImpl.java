// Stand-in for Tencent LiteAV's TRTCCloudImpl (com.tencent.liteav:LiteAVSDK_TRTC): its API log.
package com.tencent.liteav.trtc.impl;

import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.trtc.TRTCCloud;

public class TRTCCloudImpl extends TRTCCloud {
    public void apiLog(String msg) {
        TXCLog.i("TRTCCloudImpl", msg);
    }
}
