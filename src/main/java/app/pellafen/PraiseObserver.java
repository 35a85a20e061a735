/*
 * Applies a like or unlike result to the adapter item at the result's position and refreshes the
 * like view when that item is on screen. It then reports the click, and a praise type of 1 also
 * sends a praise action event. The item's like type and count are updated before the view, so the
 * model and the visible row agree, and every report reads the item again by the same position,
 * which must stay valid.
 */
package app.pellafen;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoResult;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.report.EventReporter;

public final class PraiseObserver implements Observer {
    /**
     * Owning fragment, whose adapter, currentPosition and recyclerView are read on each result.
     */
    public final VideoPreviewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        VideoPreviewFragment fragment = this.fragment;
        ShortVideoResult result = (ShortVideoResult) obj;
        VideoPreviewFragment instance2 = VideoPreviewFragment.INSTANCE2;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null results are ignored, and nothing is updated or reported.
        if (result != null) {
            (fragment.getAdapter().getItem(result.getPosition())).setLikeType(result.getPraiseType());
            (fragment.getAdapter().getItem(result.getPosition())).setLikeCount(result.getPraiseNum());
            // Off-screen items change only in the model; their rows show the new count when they
            // are bound later.
            if (result.getPosition() == fragment.currentPosition) {
                ShortVideoAdapter adapter = fragment.getAdapter();
                RecyclerView recyclerView = fragment.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // A missing layout manager, or a row that is not laid out, hands updatePraise a
                // null view.
                ShortVideoAdapter.updatePraise(adapter, layoutManager == null ? null : layoutManager.findViewByPosition(result.getPosition()), result.getPraiseType(), result.getPraiseNum(), false, 8);
            }
            EventReporter reporter = EventReporter.INSTANCE;
            // Praise type 1 picks the praise name and label; any other value, such as 0, is
            // reported as a cancel.
            String eventName = result.getPraiseType() == 1 ? "videoPreview_praise" : "videoPreview_cancelPraise";
            String eventLabel = result.getPraiseType() == 1 ? "\u70b9\u8d5e" : "\u53d6\u6d88\u70b9\u8d5e";
            ShortVideo shortVideo = (fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            Integer imageSource = shortVideo == null ? null : Integer.valueOf(shortVideo.getImageSource());
            String anchorSource = (fragment.getAdapter().getItem(result.getPosition())).getAnchorSource();
            String anchorUserId = (fragment.getAdapter().getItem(result.getPosition())).getAnchorUserId();
            ShortVideo shortVideo1 = (fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            String imageId = String.valueOf(shortVideo1 == null ? null : Integer.valueOf(shortVideo1.getImageId()));
            ShortVideo shortVideo2 = (fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            // A missing video makes imageId the text "null" and privacyType null in the event.
            Integer privacyType = shortVideo2 == null ? null : Integer.valueOf(shortVideo2.getPrivacyType());
            ShortVideo shortVideo3 = (fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            EventReporter.reportClickDefaults(reporter, eventName, "page_VideoPreview", eventLabel, null, EventReporter.buildAnchorParamsDefaults(reporter, imageSource, anchorSource, anchorUserId, null, null, null, null, imageId, privacyType, null, "2", shortVideo3 == null ? null : Integer.valueOf(shortVideo3.getImageType()), 632), 8);
            // A like therefore sends two events, the click and this action, while cancelling a
            // like sends only the click.
            if (result.getPraiseType() == 1) {
                // reportActionDefaults takes the anchor user id before the anchor source, the
                // reverse of the order used for buildAnchorParamsDefaults.
                EventReporter.reportActionDefaults(reporter, "praise", null, (fragment.getAdapter().getItem(result.getPosition())).getAnchorUserId(), (fragment.getAdapter().getItem(result.getPosition())).getAnchorSource(), 2);
            }
        }
    }

    public PraiseObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }
}
