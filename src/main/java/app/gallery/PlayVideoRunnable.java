package app.gallery;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;

import q939s686.Sgq66gs_2;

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
        Sgq66gs_2.gqS6SS(this$0, "this$0");
        Sgq66gs_2.gqS6SS($this$onBind, "$this_onBind");
        // The position is read when run() executes, not when it was posted, so a moved item plays
        // at its new position.
        GalleryWithStatusListExoActivity.playVideoAt(this$0, $this$onBind.getModelPosition());
    }
}
