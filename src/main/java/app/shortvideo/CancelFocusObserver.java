/*
 * Handles a cancel-focus result for one short video item. It clears the focus flag on the item at
 * the result's position. If that item is the one the fragment is showing, it also refreshes the
 * on-screen focus view. It then sends a click report built from the item's anchor and video
 * fields. The fragment supplies the adapter, the current position, the recycler view and the entry
 * time, and the observer changes only the item's focus flag.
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

public final class CancelFocusObserver implements Observer {
    public final ShortVideoFragment fragment;

    public CancelFocusObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideoFragment fragment = this.fragment;
        ShortVideoResult result = (ShortVideoResult) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value is ignored: no flag change, no view refresh and no report.
        if (result != null) {
            // The data list is updated for every position, visible or not, so the stored state is
            // right even when the view refresh below is skipped.
            fragment.getAdapter().getData().get(result.getPosition()).setFocusOn(0);
            int position = result.getPosition();
            int currentPosition = fragment.currentPosition;
            // Only the current item's view is refreshed directly. findViewByPosition returns null
            // for a position with no attached view, and a missing layout manager also gives null;
            // in both cases null is passed to updateFocusView.
            if (position == currentPosition) {
                ShortVideoAdapter adapter = fragment.getAdapter();
                RecyclerView view = fragment.recyclerView;
                // recyclerView is a late-set property, so reading it before setup throws an error
                // naming the property instead of a plain null dereference.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                adapter.updateFocusView(layoutManager == null ? null : layoutManager.findViewByPosition(result.getPosition()),
                        false, false);
            }
            EventReporter reporter = EventReporter.INSTANCE;
            // Every report field is read again from the item at the result's position. Video
            // fields become null when the item has no ShortVideo, and String.valueOf turns a
            // missing image id into the text "null".
            ShortVideo shortVideo = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            Integer imageSource = shortVideo == null ? null : Integer.valueOf(shortVideo.getImageSource());
            String anchorSource = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorSource();
            String anchorUserId = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorUserId();
            Long reportTime = fragment.enterTime;
            ShortVideo shortVideo1 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            String imageId = String.valueOf(shortVideo1 == null ? null : Integer.valueOf(shortVideo1.getImageId()));
            ShortVideo shortVideo2 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            EventReporter.reportClickDefaults$default(reporter, "shortVideo_cancelFocus", "page_ShortVideo",
                    "\u53d6\u6d88\u5173\u6ce8\u4e3b\u64ad", null,
                    EventReporter.buildAnchorParamsDefaults$default(reporter, imageSource, anchorSource, anchorUserId, reportTime, null, null, null, imageId,
                    shortVideo2 != null ? Integer.valueOf(shortVideo2.getPrivacyType()) : null, null, "1", null,
                    2672), 8);
        }
    }
}
