/*
 * Starts the view's sqg63S player as soon as it reports that it is prepared, with no further call
 * needed to begin playback.
 */
package app.camera.ui;

import android.media.MediaPlayer;

import com.luck.lib.camerax.CustomCameraView;

public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CustomCameraView view;

    public PlayerPreparedListener(CustomCameraView cameraView) {
        this.view = cameraView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {view.sqg63S.start();}
}
