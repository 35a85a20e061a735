package videoplayer.render;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.render.IRenderView;

/**
 * Delegates to the wrapped view but chooses the scale type itself from the video size.
 */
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
    public void setVideoSize(int i, int i2) {
        // Sizes of zero or less are ignored, and the scale type is left as it was.
        if (i > 0 && i2 > 0) {
            this.renderView.setVideoSize(i, i2);
            // Portrait videos use scale type 5, everything else the default 0
            if (i2 > i) {
                this.renderView.setScaleType(5);
            } else {
                this.renderView.setScaleType(0);
            }
        }
    }

    @Override
    public void setVideoRotation(int i) {
        this.renderView.setVideoRotation(i);
    }

    @Override
    public void setScaleType(int i) {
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
