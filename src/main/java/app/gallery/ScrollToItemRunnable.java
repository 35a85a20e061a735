/*
 * Posted task that refreshes the cover for an album held in a shared Ref. When a video is pending,
 * it also rebinds the current page with fresh VIP status and starts playback there.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityGalleryWithStatusList2Binding;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

import app.config.UserPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToItemRunnable implements Runnable {
    public final GalleryWithStatusListExo2Activity activity;
    /**
     * Holds the album to show. element is read at run time, so a later assignment by the poster is
     * seen.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef model;

    public ScrollToItemRunnable(GalleryWithStatusListExo2Activity galleryWithStatusListExo2Activity, kotlin.jvm.internal.Ref.ObjectRef objectRef) {
        this.activity = galleryWithStatusListExo2Activity;
        this.model = objectRef;
    }

    @Override
    public final void run() {
        GalleryWithStatusListExo2Activity activity = this.activity;
        kotlin.jvm.internal.Ref.ObjectRef model = this.model;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        GalleryWithStatusListExo2Activity.updateCoverVisibility(activity, (AlbumInfo) model.element);
        // With no pending video, the task stops after updating the cover.
        if (!activity.hasVideo) {
            return;
        }
        // The flag is cleared first so a second run of this task does not rebind or replay.
        activity.hasVideo = false;
        UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
        activity.isVip = UserPrefsKt.isVip();
        ViewBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView.LayoutManager layoutManager = ((ActivityGalleryWithStatusList2Binding) binding).previewList.getLayoutManager();
        // The item view is null when the current page is not laid out, and bindAlbumItem receives
        // that null as it is.
        activity.bindAlbumItem(layoutManager == null ? null : layoutManager.findViewByPosition(activity.currentPosition), (AlbumInfo) model.element);
        GalleryWithStatusListExo2Activity.playAlbumAt(activity, activity.currentPosition);
    }
}
