/*
 * Watches charge results on the gallery screen. When a payment finishes, it asks the charge model
 * to pay the pending order, with the album click and charge unlock actions as callbacks.
 */
package app.gallery;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

import app.event.ChargeResult;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    public final GalleryWithStatusListExo2Activity activity;

    public ResultObserver(GalleryWithStatusListExo2Activity galleryWithStatusListExo2Activity) {
        this.activity = galleryWithStatusListExo2Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChargeResult result = (ChargeResult) obj;
        int defaultValue = GalleryWithStatusListExo2Activity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The status match is case-sensitive: only "success" or "finish" continue, and a null or
        // any other status does nothing.
        if (kotlin.text.StringsKt.equals(result.status, "success", false) || kotlin.text.StringsKt.equals(result.status, "finish", false)) {
            this.activity.getChargeModel().payOrder(this.activity, new AlbumClickAction(this.activity), new ChargeUnlockAction(this.activity));
        }
    }
}
