/*
 * Deferred task that starts the activity's video player at a bound holder's position.
 * GalleryItemBinder posts it onto the list so it runs after binding.
 */
package app.gallery;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayVideoRunnable implements Runnable {
    public final GalleryWithStatusListExoActivity activity;
    public final BindingAdapter.BindingViewHolder holder;

    public PlayVideoRunnable(GalleryWithStatusListExoActivity galleryWithStatusListExoActivity, BindingAdapter.BindingViewHolder bindingViewHolder) {
        this.activity = galleryWithStatusListExoActivity;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void run() {
        GalleryWithStatusListExoActivity activity = this.activity;
        BindingAdapter.BindingViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$this_onBind");
        // The position is read when the task runs, not when it was posted, so it reflects any
        // adapter change in between.
        GalleryWithStatusListExoActivity.playVideoAt(activity, holder.getModelPosition());
    }
}
