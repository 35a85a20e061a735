// Stand-in for the DKPlayer fork's XhamsterlivePlayConfig (xyz.doikki.videoplayer.callback, not in
// the served dkplayer 3.3.7): holds the screen registered for live-preview player events.
package xyz.doikki.videoplayer.callback;

public final class XhamsterlivePlayConfig {
    private static final XhamsterlivePlayConfig INSTANCE = new XhamsterlivePlayConfig();
    private static final XhamsterVideoCallBack NONE = new XhamsterVideoCallBack() {
        public void videoPreparing(boolean firstPlay) {
        }

        public void videoPrepared() {
        }

        public void videoPlaying(long duration, boolean firstPlay) {
        }

        public void videoBuffering(boolean firstPlay) {
        }

        public void videoBuffered() {
        }

        public void videoError() {
        }

        public void doubleClick() {
        }

        public void videoPause(long time) {
        }
    };
    private XhamsterVideoCallBack callBack;

    public static XhamsterlivePlayConfig getInstance() {
        return INSTANCE;
    }

    public XhamsterVideoCallBack getCallBack() {
        return callBack != null ? callBack : NONE;
    }

    public void registerCallback(XhamsterVideoCallBack callBack) {
        this.callBack = callBack;
    }

    public void unregisterCallback() {
        callBack = null;
    }
}
