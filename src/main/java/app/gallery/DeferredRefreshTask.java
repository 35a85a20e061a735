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
        GalleryWithStatusListExoActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The flag is cleared before playback starts, so a second queued run does nothing.
        // Playback restarts once per set flag, at the current position.
        if (this$0.needsUnlock) {
            this$0.needsUnlock = false;
            GalleryWithStatusListExoActivity.playVideoAt(this$0, this$0.currentPosition);
        }
    }
}
