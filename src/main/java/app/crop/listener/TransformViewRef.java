package app.crop.listener;

import com.yalantis.ucrop.view.TransformImageView;

import app.callbacks.EventMarker;

// Listener holding a reference to a TransformImageView
public class TransformViewRef implements EventMarker {
    /**
     * Holds only the view reference; the class adds no behavior of its own.
     */
    public final TransformImageView transformView;

    public TransformViewRef(TransformImageView view) {
        this.transformView = view;
    }
}
