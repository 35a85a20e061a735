package app.crop.listener;

import android.graphics.RectF;

import com.yalantis.ucrop.view.UCropView;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

// Forwards crop rect changes of the overlay to the crop image view of a UCropView
public class CropRectCallback implements OverlayViewChangeListener {
    public final UCropView cropView;

    public CropRectCallback(UCropView view) {
        this.cropView = view;
    }

    /**
     * The rect is passed on as is to the crop image view, with no check here.
     */
    public void onCropRectUpdated(RectF cropRect) {
        this.cropView.getCropImageView().setCropRect(cropRect);
    }
}
