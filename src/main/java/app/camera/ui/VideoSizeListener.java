/*
 * Resizes the playback view sgg when the player reports a video size, fitting landscape videos to
 * the camera view's width.
 */
package app.camera.ui;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.luck.lib.camerax.CustomCameraView;

public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final CustomCameraView view;

    public VideoSizeListener(CustomCameraView zoomOrUnsupportedTextView) {
        this.view = zoomOrUnsupportedTextView;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        CustomCameraView cameraView = view;
        float videoWidth = cameraView.sqg63S.getVideoWidth();
        float videoHeight = cameraView.sqg63S.getVideoHeight();
        // Sizes are read from sqg63S, not from the callback arguments. A 1920x1080 video in a
        // 1080-wide view gives 1080/1920*1080 = 607.5, cut to 607 px tall and centred. Portrait
        // and square videos keep their layout.
        if (videoWidth > videoHeight) {
            // 视频宽大于高
            int playHeight = (int) (videoHeight / videoWidth * cameraView.getWidth());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, playHeight);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            cameraView.sgg.setLayoutParams(params);
        }
    }
}
