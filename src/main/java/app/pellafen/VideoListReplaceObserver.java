/*
 * Handles a refreshed list of preview videos: it finishes the refresh on the refresh layout,
 * replaces the adapter's list, resets pageNumber to 1 and stores the free play count taken from
 * the first item. A null value is ignored, so the refresh is not finished for it.
 */
package app.pellafen;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.FragmentShortVideoBinding;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.bean.ShortVideos;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

import app.config.UserPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListReplaceObserver implements Observer {
    public final VideoPreviewFragment fragment;

    public VideoListReplaceObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideos shortVideos = (ShortVideos) value;
        if (shortVideos != null) {
            ViewBinding binding = this.fragment.binding;
            // Throws if binding is null, so this observer must only receive values while the
            // fragment holds a binding.
            Intrinsics.checkNotNull(binding);
            ((FragmentShortVideoBinding) binding).refreshLayout.finishRefresh(300);
            this.fragment.getAdapter().setList(shortVideos.getItems());
            // Reset to 1 so that VideoPageObserver, which increments it for each appended page,
            // counts from the fresh list.
            this.fragment.pageNumber = 1;
            if (shortVideos.getItems().size() > 0) {
                ShortVideo shortVideo = ((ShortVideoItem) shortVideos.getItems().get(0)).getShortVideo();
                // The count comes only from the first item; a first item without a video stores 0.
                UserPrefsKt.setFreePlayCount(shortVideo != null ? shortVideo.getFreePlayCount() : 0);
            }
        }

    }
}
