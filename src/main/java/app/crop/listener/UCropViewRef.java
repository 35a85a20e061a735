/*
 * Holds a UCropView in a final field under the SignalMarker type and adds no behavior.
 */
package app.crop.listener;

import com.yalantis.ucrop.view.UCropView;

import app.callbacks.SignalMarker;

// Reference holder for a UCropView
public class UCropViewRef implements SignalMarker {

    public final UCropView cropView;

    public UCropViewRef(UCropView view) {
        this.cropView = view;
    }
}
