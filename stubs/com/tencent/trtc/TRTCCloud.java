// Stand-in for Tencent TRTC's TRTCCloud (com.tencent.liteav:LiteAVSDK_TRTC; its native SDK can't
// load on a JVM): the app only previews the local camera; here the preview view is just marked
// as showing it (no camera, no picture).
package com.tencent.trtc;

import android.content.Context;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud instance;
    private TXCloudVideoView previewView;
    private boolean frontCamera;

    protected TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) instance.stopLocalPreview();
        instance = null;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        stopLocalPreview();
        this.frontCamera = frontCamera;
        previewView = view;
        if (view != null) view.setPreviewing(true);
    }

    public void stopLocalPreview() {
        if (previewView != null) previewView.setPreviewing(false);
        previewView = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
