/*
 * Handles a successful focus result for one short video item. It sets the item's focus flag to 1,
 * and it refreshes the focus view when the item is the fragment's current one. It then reports the
 * action twice: once through the view model's videoActionReport under "FOCUS", and once as a click
 * event. The fragment provides the adapter, current position, recycler view, view model, entry
 * time and report source, and the observer changes only the item's focus flag.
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
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;
import kotlin.jvm.internal.Intrinsics;

public final class FocusObserver implements Observer {
    public final ShortVideoFragment fragment;

    public FocusObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideoFragment fragment = this.fragment;
        ShortVideoResult result = (ShortVideoResult) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value is ignored, so a cleared result triggers neither the update nor either
        // report.
        if (result != null) {
            // The stored flag is changed whatever the position, so the state is correct even for
            // items that are off screen.
            fragment.getAdapter().getData().get(result.getPosition()).setFocusOn(1);
            int position = result.getPosition();
            int currentPosition = fragment.currentPosition;
            // The view is touched only for the current position. A missing layout manager or an
            // unattached view yields null, which is passed through to updateFocusView.
            if (position == currentPosition) {
                ShortVideoAdapter adapter = fragment.getAdapter();
                RecyclerView view = fragment.recyclerView;
                // recyclerView is set later in the fragment's life, so reading it too early throws
                // an error naming the property.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                adapter.updateFocusView(layoutManager == null ? null : layoutManager.findViewByPosition(result.getPosition()),
                        true, true);
            }
            // getViewModel is cast to ShortVideoModel, so the fragment's view model must be of
            // that type or this line throws.
            ShortVideoModel model = (ShortVideoModel) fragment.getViewModel();
            String anchorUserId = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorUserId();
            String anchorSource = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorSource();
            ShortVideo shortVideo = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            // String.valueOf on a null Integer gives the text "null", so an item without a
            // ShortVideo sends "null" as its image id and privacy type rather than leaving them
            // out.
            String imageId = String.valueOf(shortVideo == null ? null : Integer.valueOf(shortVideo.getImageId()));
            ShortVideo shortVideo1 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            model.videoActionReport("FOCUS", anchorUserId, anchorSource, imageId,
                    String.valueOf(shortVideo1 == null ? null : Integer.valueOf(shortVideo1.getPrivacyType())),
                    String.valueOf(fragment.reportSource));
            // The click report reads the same item fields again, in the same way as
            // CancelFocusObserver but with the focus event name.
            EventReporter reporter = EventReporter.INSTANCE;
            ShortVideo shortVideo2 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            Integer imageSource = shortVideo2 == null ? null : Integer.valueOf(shortVideo2.getImageSource());
            String anchorSource1 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorSource();
            String anchorUserId1 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getAnchorUserId();
            Long reportTime = fragment.enterTime;
            ShortVideo shortVideo3 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            String imageId1 = String.valueOf(shortVideo3 == null ? null : Integer.valueOf(shortVideo3.getImageId()));
            ShortVideo shortVideo4 = ((ShortVideoItem) fragment.getAdapter().getItem(result.getPosition())).getShortVideo();
            EventReporter.reportClickDefaults$default(reporter, "shortVideo_focus", "page_ShortVideo", "\u5173\u6ce8\u4e3b\u64ad", null,
                    EventReporter.buildAnchorParamsDefaults$default(reporter, imageSource, anchorSource1, anchorUserId1, reportTime, null, null, null, imageId1,
                    shortVideo4 != null ? Integer.valueOf(shortVideo4.getPrivacyType()) : null, null, "1", null,
                    2672), 8);
        }
    }
}
