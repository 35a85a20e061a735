/*
 * Appends a further page of preview videos. A non-null page increments pageNumber, adds its items
 * and stores the first item's free play count. Load-more is then closed either as finished or as
 * having no more data.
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

public final class VideoPageObserver implements Observer {
    public final VideoPreviewFragment fragment;

    public VideoPageObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideos shortVideos = (ShortVideos) value;
        if (shortVideos != null) {
            // Incremented even when the page is empty, so after a refresh (pageNumber 1) one empty
            // page leaves it at 2.
            this.fragment.pageNumber++;
            this.fragment.getAdapter().addData(shortVideos.getItems());
            if (shortVideos.getItems().size() > 0) {
                // As in VideoListReplaceObserver, the newest page's first item overwrites the
                // stored count, or stores 0 when it has no video.
                ShortVideo shortVideo = ((ShortVideoItem) shortVideos.getItems().get(0)).getShortVideo();
                UserPrefsKt.setFreePlayCount(shortVideo != null ? shortVideo.getFreePlayCount() : 0);
            }
        }

        // A null value and an empty page both count as the end of the data, so no further
        // load-more is offered.
        if (shortVideos == null || shortVideos.getItems().size() == 0) {
            ViewBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentShortVideoBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Non-empty pages mark loading as successful and keep load-more available.
            ViewBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentShortVideoBinding) binding).refreshLayout.finishLoadMore(true);
        }

    }
}
