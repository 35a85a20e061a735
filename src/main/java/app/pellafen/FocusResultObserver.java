/*
 * Reacts to a successful follow. It marks the adapter item at the result's position as followed by
 * setting focusOn to 1. If that item is the one currently on screen, it also refreshes the item's
 * view. Last, it reports a follow click event using that item's video and anchor fields. The
 * result's position indexes straight into the adapter data, so it must still match the list when
 * the result arrives.
 */
package app.pellafen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.bean.ShortVideoResult;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoAdapter;

/**
 * VideoPreviewFragment 中作为 Observer.onChanged 调用：
 * 关注成功后更新对应条目的关注状态，并上报关注事件
 */
public final class FocusResultObserver implements androidx.lifecycle.Observer {

    public final VideoPreviewFragment fragment;

    public FocusResultObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        VideoPreviewFragment fragment = this.fragment;
        VideoPreviewFragment companion = VideoPreviewFragment.INSTANCE2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        ShortVideoResult focusOn = (ShortVideoResult) value;
        if (focusOn != null) {
            // The position is used without a range check, so a position outside the current data
            // throws here.
            fragment.getAdapter().getData().get(focusOn.getPosition()).setFocusOn(1);
            // For any other position, only the data flag is changed and no view is touched.
            if (focusOn.getPosition() == fragment.currentPosition) {
                ShortVideoAdapter adapter = fragment.getAdapter();
                View obj = null;
                RecyclerView recyclerView = fragment.recyclerView;
                // recyclerView must be initialized by now; otherwise an
                // UninitializedPropertyAccessException naming mRecyclerView is thrown.
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // findViewByPosition returns null when that position has no laid-out view.
                        obj = layoutManager.findViewByPosition(focusOn.getPosition());
                    }
                    // updateFocusView is called even when the layout manager or the view is
                    // missing, and then receives a null view.
                    adapter.updateFocusView(obj, true, true);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    throw null;
                }
            }
            app.report.EventReporter reporter = app.report.EventReporter.INSTANCE;
            // Each report field is read again through getItem at the same position.
            ShortVideo videoForSource = ((ShortVideoItem) fragment.getAdapter().getItem(focusOn.getPosition())).getShortVideo();
            Integer imageSource = videoForSource == null ? null : Integer.valueOf(videoForSource.getImageSource());
            String anchorSource = ((ShortVideoItem) fragment.getAdapter().getItem(focusOn.getPosition())).getAnchorSource();
            String anchorUserId = ((ShortVideoItem) fragment.getAdapter().getItem(focusOn.getPosition())).getAnchorUserId();
            ShortVideo videoForId = ((ShortVideoItem) fragment.getAdapter().getItem(focusOn.getPosition())).getShortVideo();
            // With no ShortVideo, String.valueOf produces the text "null" for imageId.
            String imageId = String.valueOf(videoForId == null ? null : Integer.valueOf(videoForId.getImageId()));
            ShortVideo videoForPrivacy = ((ShortVideoItem) fragment.getAdapter().getItem(focusOn.getPosition())).getShortVideo();
            app.report.EventReporter.reportClickDefaults(reporter, "videoPreview_focus", "page_VideoPreview", "关注主播", null,
                    app.report.EventReporter.buildAnchorParamsDefaults(reporter, imageSource, anchorSource, anchorUserId, null, null, null, null, imageId,
                    videoForPrivacy == null ? null : Integer.valueOf(videoForPrivacy.getPrivacyType()), null, "2", null, 2680), 8);
        }
    }

}
