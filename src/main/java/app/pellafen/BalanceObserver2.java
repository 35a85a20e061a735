/*
 * Reacts to a ShortVideoBalance update by marking the adapter item at the update's position as
 * unlocked and sending a lock_Success event. When that position is the one on screen, it also
 * plays the lock animation on that row's view. Every event field is read again from the adapter
 * item at balance.getPosition(), so that position must still index the adapter's data when the
 * update arrives.
 */
package app.pellafen;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoBalance;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.report.EventReporter;

public final class BalanceObserver2 implements Observer {
    /**
     * Owning fragment, whose adapter, currentPosition, unlockMode and recyclerView are read on
     * every update.
     */
    public final VideoPreviewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        VideoPreviewFragment fragment = this.fragment;
        ShortVideoBalance balance = (ShortVideoBalance) obj;
        VideoPreviewFragment instance2 = VideoPreviewFragment.INSTANCE2;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null update is ignored, so no item changes and no event is sent.
        if (balance != null) {
            ShortVideo shortVideo = (fragment.getAdapter().getItem(balance.getPosition())).getShortVideo();
            // checkNotNull throws when the item has no ShortVideo, so the unlock below only
            // applies to items that carry a video.
            Intrinsics.checkNotNull(shortVideo);
            // Unlock type 1 matters because PlayVideoRunnable shows the unlock prompt only when
            // the unlock type is 0.
            shortVideo.setUnlockType(1);
            EventReporter reporter = EventReporter.INSTANCE;
            ShortVideo shortVideo1 = (fragment.getAdapter().getItem(balance.getPosition())).getShortVideo();
            View nullView = null;
            Integer imageSource = shortVideo1 == null ? null : Integer.valueOf(shortVideo1.getImageSource());
            String anchorSource = (fragment.getAdapter().getItem(balance.getPosition())).getAnchorSource();
            String anchorUserId = (fragment.getAdapter().getItem(balance.getPosition())).getAnchorUserId();
            ShortVideo shortVideo2 = (fragment.getAdapter().getItem(balance.getPosition())).getShortVideo();
            // With no video, String.valueOf receives a null Integer and imageId becomes the text
            // "null", not a null value.
            String imageId = String.valueOf(shortVideo2 == null ? null : Integer.valueOf(shortVideo2.getImageId()));
            ShortVideo shortVideo3 = (fragment.getAdapter().getItem(balance.getPosition())).getShortVideo();
            // The event carries the fragment's unlockMode as it stands now; PellaFenLambda sets it
            // to 3 before it requests an unlock.
            reporter.sendEvent(EventReporter.buildAnchorParamsDefaults(reporter, imageSource, anchorSource, anchorUserId, null, null, null,
                    "lock_Success", imageId, shortVideo3 == null ? null : Integer.valueOf(shortVideo3.getPrivacyType()), fragment.unlockMode,
                    "2", null, 2104));
            // Only the visible item is animated; for any other position the model change above is
            // the whole effect.
            if (balance.getPosition() == fragment.currentPosition) {
                ShortVideoAdapter adapter = fragment.getAdapter();
                RecyclerView recyclerView = fragment.recyclerView;
                if (recyclerView == null) {
                    // A null recyclerView fails with UninitializedPropertyAccessException naming
                    // mRecyclerView; the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // A missing layout manager, or a row that is not laid out, hands the adapter a
                // null view.
                adapter.startLockAnimation(layoutManager != null ? layoutManager.findViewByPosition(balance.getPosition()) : nullView);
            }
        }
    }

    public BalanceObserver2(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }
}
