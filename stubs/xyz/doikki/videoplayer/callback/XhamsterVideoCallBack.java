// Stand-in for the DKPlayer fork's XhamsterVideoCallBack (xyz.doikki.videoplayer.callback, not in
// the served dkplayer 3.3.7): what the live-preview player tells its screen.
package xyz.doikki.videoplayer.callback;

public interface XhamsterVideoCallBack {
    void videoPreparing(boolean firstPlay);

    void videoPrepared();

    void videoPlaying(long duration, boolean firstPlay);

    void videoBuffering(boolean firstPlay);

    void videoBuffered();

    void videoError();

    void doubleClick();

    void videoPause(long time);
}
