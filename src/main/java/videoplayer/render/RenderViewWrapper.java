/*
 * Decorates an IRenderView. It forwards view access, player attachment, rotation, screenshots and
 * release unchanged, but picks the scale type itself from the video size. External setScaleType
 * requests are ignored, so scaling follows only setVideoSize.
 */
package videoplayer.render;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;

public class RenderViewWrapper implements IRenderView {
    public final IRenderView renderView;

    @Override
    public View getView() {
        return this.renderView.getView();
    }

    public RenderViewWrapper(@NonNull IRenderView iRenderView) {
        this.renderView = iRenderView;
    }

    @Override
    public void attachToPlayer(@NonNull AbstractPlayer abstractPlayer) {
        this.renderView.attachToPlayer(abstractPlayer);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // A zero or negative dimension skips the whole call and leaves both size and scale
        // unchanged.
        if (videoWidth > 0 && videoHeight > 0) {
            this.renderView.setVideoSize(videoWidth, videoHeight);
            // Portrait videos are center-cropped, everything else keeps the default scale type
            if (videoHeight > videoWidth) {
                // For example, 720x1280 is cropped, while 1280x720 and a square 1080x1080 fall to
                // the default branch.
                this.renderView.setScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
            } else {
                this.renderView.setScaleType(VideoView.SCREEN_SCALE_DEFAULT);
            }
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        this.renderView.setVideoRotation(degree);
    }

    @Override
    public void setScaleType(int scaleType) {
    }

    @Override
    public Bitmap doScreenShot() {
        return this.renderView.doScreenShot();
    }

    @Override
    public void release() {
        this.renderView.release();
    }
}
