package app.gallery;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

import q939s686.Sgq66gs_2;

/**
 * Opens the charge list with the "gallery" source when asked.
 */
public final class ChargeDialogObserver implements Observer {
    public final GalleryWithStatusListExo2Activity activity;

    public ChargeDialogObserver(GalleryWithStatusListExo2Activity galleryWithStatusListExo2Activity) {
        this.activity = galleryWithStatusListExo2Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultValue = GalleryWithStatusListExo2Activity.DEFAULT_VALUE;
        Sgq66gs_2.gqS6SS(this.activity, "this$0");
        // Null and FALSE values are ignored.
        if (Sgq66gs_2.s63q((Boolean) obj, Boolean.TRUE)) {
            ChargeDialogModel.showChargeList$default(this.activity.getChargeModel(), this.activity, "gallery", null, null, 12);
        }
    }
}
