/*
 * Requests an unlock of the album at the activity's current position each time the observed
 * Boolean turns true. pageIndex is set to 4 first, and the request always passes "0" as its second
 * argument.
 */
package app.gallery;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockStateObserver implements Observer {
    public final GalleryWithStatusListExo2Activity activity;

    public UnlockStateObserver(GalleryWithStatusListExo2Activity galleryWithStatusListExo2Activity) {
        this.activity = galleryWithStatusListExo2Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultValue = GalleryWithStatusListExo2Activity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            ArrayList<AlbumInfo> list = this.activity.albumList;
            // currentPosition must index into albumList. A null list or a null entry skips the
            // request.
            AlbumInfo albumInfo = list == null ? null : (AlbumInfo) list.get(this.activity.currentPosition);
            if (albumInfo != null) {
                this.activity.pageIndex = 4;
                this.activity.requestUnlock(albumInfo, "0");
            }
        }
    }
}
