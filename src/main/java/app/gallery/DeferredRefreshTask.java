/*
 * When run, this checks the activity's needsUnlock flag and, if it is set, clears it and starts
 * playback at the current position. Because the flag is cleared before playing, repeated runs play
 * at most once per time the flag is set.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;

public final class DeferredRefreshTask implements Runnable {
    public final GalleryWithStatusListExoActivity activity;

    public DeferredRefreshTask(GalleryWithStatusListExoActivity galleryWithStatusListExoActivity) {
        this.activity = galleryWithStatusListExoActivity;
    }

    @Override
    public final void run() {
        GalleryWithStatusListExoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.needsUnlock) {
            activity.needsUnlock = false;
            GalleryWithStatusListExoActivity.playVideoAt(activity, activity.currentPosition);
        }
    }
}
