// Stand-in for the DKPlayer fork's VideoCallBack (xyz.doikki.videoplayer.callback, not in the
// served dkplayer 3.3.7): what a video controller tells the screen hosting it.
package xyz.doikki.videoplayer.callback;

public interface VideoCallBack {
    void videoPlaying(long duration);

    void videoProgress(CharSequence newText);

    void videoPause(long currentPosition);

    void videoComplete(long currentPosition);

    void playVideo();

    void pauseVideo();

    void longClick();

    void doubleClick();

    void dragging(boolean canDrag);
}
