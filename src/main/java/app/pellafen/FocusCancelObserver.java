/*
 * Handles a ShortVideoResult from cancelling a follow. It clears the focus flag on the adapter
 * item at the result's position, refreshes the follow view when that item is on screen, and sends
 * a videoPreview_cancelFocus click event built from the item's fields. The result's position must
 * index the adapter's data, because both getData().get and getItem use it directly.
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

public final class FocusCancelObserver implements Observer {
    public final VideoPreviewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        VideoPreviewFragment fragment = this.fragment;
        ShortVideoResult result = (ShortVideoResult) obj;
        VideoPreviewFragment instance2 = VideoPreviewFragment.INSTANCE2;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null results are ignored entirely.
        if (result != null) {
            // The model is changed first, so a row bound later also shows the unfollowed state
            // even if it is off screen now.
            fragment.getAdapter().getData().get(result.getPosition()).setFocusOn(0);
            if (result.getPosition() == fragment.currentPosition) {
                ShortVideoAdapter adapter = fragment.getAdapter();
                RecyclerView recyclerView = fragment.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // A missing layout manager, or a row that is not laid out, sends a null view to
                // updateFocusView.
                adapter.updateFocusView(layoutManager == null ? null : layoutManager.findViewByPosition(result.getPosition()), false, false);
            }
            EventReporter reporter = EventReporter.INSTANCE;
            ShortVideo shortVideo = (fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            Integer imageSource = shortVideo == null ? null : Integer.valueOf(shortVideo.getImageSource());
            String anchorSource = (fragment.getAdapter().getItem(result.getPosition())).getAnchorSource();
            String anchorUserId = (fragment.getAdapter().getItem(result.getPosition())).getAnchorUserId();
            ShortVideo shortVideo1 = (fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            // When the item has no video, imageId becomes the text "null" rather than a null
            // value.
            String imageId = String.valueOf(shortVideo1 == null ? null : Integer.valueOf(shortVideo1.getImageId()));
            ShortVideo shortVideo2 = (fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            Integer privacyType = shortVideo2 != null ? Integer.valueOf(shortVideo2.getPrivacyType()) : null;
            // This goes through reportClickDefaults with the page_VideoPreview page name and wraps
            // the anchor parameters built on the same line.
            EventReporter.reportClickDefaults(reporter, "videoPreview_cancelFocus", "page_VideoPreview", "\u53d6\u6d88\u5173\u6ce8\u4e3b\u64ad", null, EventReporter.buildAnchorParamsDefaults(reporter, imageSource, anchorSource, anchorUserId, null, null, null, null, imageId, privacyType, null, "2", null, 2680), 8);
        }
    }

    public FocusCancelObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }
}
