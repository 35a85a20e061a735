/*
 * Appends each loaded page of short videos to the fragment's adapter, counts the pages and stores
 * the free play count. It then ends the refresh layout's load-more state, marking no more data
 * when the page is null or empty.
 */
package app.shortvideo;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.config.UserPrefsKt;
import com.zenvabex.flamee.databinding.FragmentShortVideoBinding;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.bean.ShortVideos;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListObserver implements Observer {
    public final ShortVideoFragment fragment;

    public VideoListObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideoFragment fragment = this.fragment;
        ShortVideos videos = (ShortVideos) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (videos != null) {
            // pageCount increases for every non-null page, including an empty one.
            fragment.pageCount++;
            fragment.getAdapter().addData(videos.getItems());
            if (videos.getItems().size() > 0) {
                // The free play count is delivered with the first item of the page
                ShortVideo shortVideo = ((ShortVideoItem) videos.getItems().get(0)).getShortVideo();
                // When the first item has no ShortVideo, the stored free play count becomes 0.
                UserPrefsKt.setFreePlayCount(shortVideo != null ? shortVideo.getFreePlayCount() : 0);
            }
        }
        // A page with items keeps load-more enabled. A null page or an empty page, for example
        // zero items, ends paging through finishLoadMoreWithNoMoreData.
        if (videos != null && videos.getItems().size() != 0) {
            ViewBinding binding = fragment.binding;
            // binding must be non-null here, so the fragment's view must still exist when a page
            // arrives.
            Intrinsics.checkNotNull(binding);
            ((FragmentShortVideoBinding) binding).refreshLayout.finishLoadMore(true);
        } else {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentShortVideoBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
