package app.gallery;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plays the video for a bound item once the posted work runs.
 */
public final class PlayVideoRunnable implements Runnable {
    public final GalleryWithStatusListExoActivity activity;
    public final BindingAdapter.BindingViewHolder holder;

    public PlayVideoRunnable(GalleryWithStatusListExoActivity galleryWithStatusListExoActivity, BindingAdapter.BindingViewHolder bindingViewHolder) {
        this.activity = galleryWithStatusListExoActivity;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void run() {
        GalleryWithStatusListExoActivity this$0 = this.activity;
        BindingAdapter.BindingViewHolder $this$onBind = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this$onBind, "$this_onBind");
        // The position is read when run() executes, not when it was posted, so a moved item plays
        // at its new position.
        GalleryWithStatusListExoActivity.playVideoAt(this$0, $this$onBind.getModelPosition());
    }
}
