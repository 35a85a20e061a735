/*
 * Opens the charge list from the gallery screen when an observed Boolean becomes true, tagging the
 * request with the "gallery" source string.
 */
package app.gallery;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeDialogObserver implements Observer {
    public final GalleryWithStatusListExo2Activity activity;

    public ChargeDialogObserver(GalleryWithStatusListExo2Activity galleryWithStatusListExo2Activity) {
        this.activity = galleryWithStatusListExo2Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultValue = GalleryWithStatusListExo2Activity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // areEqual against Boolean.TRUE tolerates null, so a null or false emission does nothing
        // instead of failing on unboxing.
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            ChargeDialogModel.showChargeList$default(this.activity.getChargeModel(), this.activity, "gallery", null, null, 12);
        }
    }
}
