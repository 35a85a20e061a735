// Stand-in for the DKPlayer fork's PlayConfig (xyz.doikki.videoplayer.callback, not in the served
// dkplayer 3.3.7): holds the screens registered for video events. A slot nobody registered
// answers with a callback that ignores the events.
package xyz.doikki.videoplayer.callback;

public final class PlayConfig {
    private static final PlayConfig INSTANCE = new PlayConfig();
    private static final VideoCallBack NONE = new VideoCallBack() {
        public void videoPlaying(long duration) {
        }

        public void videoProgress(CharSequence newText) {
        }

        public void videoPause(long currentPosition) {
        }

        public void videoComplete(long currentPosition) {
        }

        public void playVideo() {
        }

        public void pauseVideo() {
        }

        public void longClick() {
        }

        public void doubleClick() {
        }

        public void dragging(boolean canDrag) {
        }
    };
    private VideoCallBack callBack;
    private VideoCallBack previewCallBack;
    private VideoCallBack albumCallBack;

    public static PlayConfig getInstance() {
        return INSTANCE;
    }

    public VideoCallBack getCallBack() {
        return callBack != null ? callBack : NONE;
    }

    public void registerCallBack(VideoCallBack callBack) {
        this.callBack = callBack;
    }

    public void unRegisterCallBack() {
        callBack = null;
    }

    public VideoCallBack getPreviewCallBack() {
        return previewCallBack != null ? previewCallBack : NONE;
    }

    public void registerPreviewCallBack(VideoCallBack callBack) {
        previewCallBack = callBack;
    }

    public void unRegisterPreviewCallBack() {
        previewCallBack = null;
    }

    public VideoCallBack getAlbumCallBack() {
        return albumCallBack != null ? albumCallBack : NONE;
    }

    public void registerAlbumCallBack(VideoCallBack callBack) {
        albumCallBack = callBack;
    }

    public void unRegisterAlbumCallBack() {
        albumCallBack = null;
    }
}
