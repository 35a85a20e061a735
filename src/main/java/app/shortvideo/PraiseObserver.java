/*
 * Handles a praise result. It copies the praise type and count into the item at the result's
 * position, and it refreshes the praise view when that item is the current one. It then sends a
 * click report whose event name and description depend on the praise type. For type 1 only, it
 * also sends a separate "praise" action report with the anchor's user id and source.
 */
package app.shortvideo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.report.EventReporter;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.bean.ShortVideoResult;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoAdapter;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PraiseObserver implements Observer {
    public final ShortVideoFragment fragment;

    public PraiseObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideoFragment fragment = this.fragment;
        ShortVideoResult result = (ShortVideoResult) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value is ignored: no item change, view refresh or report.
        if (result != null) {
            ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).setLikeType(result.getPraiseType());
            ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).setLikeCount(result.getPraiseNum());
            // Like the focus observers, only the current position has its view refreshed, and null
            // is passed when the layout manager or the view is missing.
            if (result.getPosition() == fragment.currentPosition) {
                ShortVideoAdapter adapter = fragment.getAdapter();
                RecyclerView view = fragment.recyclerView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                ShortVideoAdapter.updatePraise$default(adapter,
                        layoutManager == null ? null : layoutManager.findViewByPosition(result.getPosition()),
                        result.getPraiseType(), result.getPraiseNum(), false, 8);
            }
            EventReporter reporter = EventReporter.INSTANCE;
            // Type 1 means praise and every other value means cancel. For example, type 0 or 2
            // both report shortVideo_cancelPraise.
            String event = result.getPraiseType() == 1 ? "shortVideo_praise" : "shortVideo_cancelPraise";
            String description = result.getPraiseType() == 1 ? "\u70b9\u8d5e" : "\u53d6\u6d88\u70b9\u8d5e";
            // Report fields fall back to null when the item has no ShortVideo, and the image id
            // then becomes the text "null" through String.valueOf.
            ShortVideo shortVideo = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            Integer imageSource = shortVideo == null ? null : Integer.valueOf(shortVideo.getImageSource());
            String anchorSource = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorSource();
            String anchorUserId = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorUserId();
            Long reportTime = fragment.enterTime;
            ShortVideo shortVideo1 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            String imageId = String.valueOf(shortVideo1 == null ? null : Integer.valueOf(shortVideo1.getImageId()));
            ShortVideo shortVideo2 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            Integer privacyType = shortVideo2 == null ? null : Integer.valueOf(shortVideo2.getPrivacyType());
            ShortVideo shortVideo3 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            // Unlike the focus reports, this one also passes the image type.
            EventReporter.reportClickDefaults$default(reporter, event, "page_ShortVideo", description, null,
                    EventReporter.buildAnchorParamsDefaults$default(reporter, imageSource, anchorSource, anchorUserId, reportTime, null, null, null, imageId,
                    privacyType, null, "1", shortVideo3 == null ? null : Integer.valueOf(shortVideo3.getImageType()), 624),
                    8);
            // The action report is sent only for type 1, so cancelling a praise produces just the
            // click report above.
            if (result.getPraiseType() == 1) {
                EventReporter.reportActionDefaults$default(reporter, "praise", null,
                        ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorUserId(),
                        ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorSource(), 2);
            }
        }
    }
}
