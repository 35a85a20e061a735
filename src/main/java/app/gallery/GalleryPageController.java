/*
 * Reacts to paging events from the gallery list. It records a view for the newly shown album,
 * keeps the activity's currentPosition in sync, and pauses or starts the shared video player.
 * onReady handles the first page and onPageSelected handles each later change; both look up the
 * album through the list's binding adapter. The activity's binding must be non-null whenever these
 * callbacks fire.
 */
package app.gallery;

import kotlin.Metadata;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityGalleryWithStatusListBinding;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;
import com.zenvabex.flamee.o2o.widget.PreviewRecyclerView;

import app.util2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.player.BaseVideoView;

@Metadata
public final class GalleryPageController implements GalleryPageListener {
    public final GalleryWithStatusListExoActivity activity; // 父 Activity

    public GalleryPageController(GalleryWithStatusListExoActivity activity) {
        this.activity = activity;                           // 注入宿主
    }

    @Override
    public void onReady() {
        ViewBinding binding = this.activity.binding;
        Intrinsics.checkNotNull(binding);
        PreviewRecyclerView recyclerView = ((ActivityGalleryWithStatusListBinding) binding).rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        // The first page is taken from currentPosition, which must already hold a valid adapter
        // index when onReady runs.
        AlbumInfo info = (AlbumInfo) AndroidUtils.getBindingAdapter(recyclerView).getModel(this.activity.currentPosition);
        GalleryWithStatusListExoActivity.trackAlbumClick(this.activity, info);

        ViewBinding binding2 = this.activity.binding;
        Intrinsics.checkNotNull(binding2);
        ViewGroup list = ((ActivityGalleryWithStatusListBinding) binding2).rv;
        GalleryWithStatusListExoActivity host = this.activity;
        // The refresh is posted so it runs after the list's current layout pass.
        list.post(new DeferredRefreshTask(host));
    }

    @Override
    public void onPageSelected(int page, boolean fromUser) {
        ViewBinding binding = this.activity.binding;
        Intrinsics.checkNotNull(binding);
        PreviewRecyclerView recyclerView = ((ActivityGalleryWithStatusListBinding) binding).rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        // The model is fetched before the same-page check, so page must be a valid adapter index
        // even when the call ends early.
        AlbumInfo info = (AlbumInfo) AndroidUtils.getBindingAdapter(recyclerView).getModel(page);
        GalleryWithStatusListExoActivity host = this.activity;
        // 同一页不重复处理
        if (host.currentPosition == page) {
            return;
        } else {
            GalleryWithStatusListExoActivity.trackAlbumClick(host, info);
            host = this.activity;
            // currentPosition is updated before tracking and playback, so the rest of this method
            // works on the new page.
            host.currentPosition = page;
            host.trackCurrentView();

            BaseVideoView videoView = host.videoView;
            if (videoView != null) {
                // Whatever was playing is paused on every real page change, before deciding
                // whether the new page plays.
                videoView.pause();
                // A private item with unlockType "0" is locked, so the player stays paused.
                if (TextUtils.equals((CharSequence)info.getPrivacyType(), (CharSequence)"2") && TextUtils.equals((CharSequence)info.getUnlockType(), (CharSequence)"0")) {
                    return;
                }

                // Any type other than the image types "1" and "4" is treated as video and started
                // at this page.
                if (!TextUtils.equals((CharSequence)info.getImageType(), (CharSequence)"1") && !TextUtils.equals((CharSequence)info.getImageType(), (CharSequence)"4")) {
                    GalleryWithStatusListExoActivity.playVideoAt(this.activity, page);
                }

                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                throw null;
            }
        }
    }

    /**
     * Playback state changes need no action here.
     */
    @Override
    public void onStateChanged(boolean isPlaying, int position) {
    }
}
