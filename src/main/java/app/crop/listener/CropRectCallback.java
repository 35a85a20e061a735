package app.crop.listener;

import android.graphics.RectF;

import com.yalantis.ucrop.view.UCropView;

import app.callbacks.StateMarker;

// Forwards crop rect changes of the overlay to the crop image view of a UCropView
public class CropRectCallback implements StateMarker {
    public final UCropView cropView;

    public CropRectCallback(UCropView view) {
        this.cropView = view;
    }

    /**
     * The rect is passed on as is to the crop image view, with no check here.
     */
    public void onCropRectUpdated(RectF cropRect) {
        this.cropView.sSgg89q.setCropRect(cropRect);
    }
}
