/*
 * Handles a balance result for a short video by marking that video unlocked and reporting a
 * "lock_Success" event. When the result refers to the video on screen, it also starts the
 * adapter's lock animation on that row's view. The position carried in the ShortVideoBalance
 * selects the adapter item, so it must be a valid index. A null result does nothing.
 */
package app.shortvideo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoBalance;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoAdapter;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;

import app.report.EventReporter;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceObserver implements Observer {
    public final ShortVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ShortVideoFragment shortVideoFragment = this.fragment;
        ShortVideoBalance shortVideoBalance = (ShortVideoBalance) obj;
        ShortVideoFragment companion = ShortVideoFragment.Companion;
        Intrinsics.checkNotNullParameter(shortVideoFragment, "this$0");
        if (shortVideoBalance != null) {
            ShortVideo shortVideo = ((ShortVideoItem) shortVideoFragment.getAdapter().getItem(shortVideoBalance.getPosition())).getShortVideo();
            // checkNotNull throws if the item has no ShortVideo, which aborts the handler before
            // any event is sent.
            Intrinsics.checkNotNull(shortVideo);
            shortVideo.setUnlockType(1);
            EventReporter eventReporter = EventReporter.INSTANCE;
            ShortVideo shortVideo2 = ((ShortVideoItem) shortVideoFragment.getAdapter().getItem(shortVideoBalance.getPosition())).getShortVideo();
            Integer valueOf = shortVideo2 == null ? null : Integer.valueOf(shortVideo2.getImageSource());
            String anchorSource = ((ShortVideoItem) shortVideoFragment.getAdapter().getItem(shortVideoBalance.getPosition())).getAnchorSource();
            String anchorUserId = ((ShortVideoItem) shortVideoFragment.getAdapter().getItem(shortVideoBalance.getPosition())).getAnchorUserId();
            long j = shortVideoFragment.enterTime;
            ShortVideo shortVideo3 = ((ShortVideoItem) shortVideoFragment.getAdapter().getItem(shortVideoBalance.getPosition())).getShortVideo();
            // String.valueOf on a null Integer yields the text "null", so a missing video reports
            // an image id of "null" rather than failing.
            String valueOf2 = String.valueOf(shortVideo3 == null ? null : Integer.valueOf(shortVideo3.getImageId()));
            ShortVideo shortVideo4 = ((ShortVideoItem) shortVideoFragment.getAdapter().getItem(shortVideoBalance.getPosition())).getShortVideo();
            Integer valueOf3 = shortVideo4 == null ? null : Integer.valueOf(shortVideo4.getPrivacyType());
            int i = shortVideoFragment.unlockState;
            eventReporter.sendEvent(EventReporter.buildAnchorParamsDefaults$default(eventReporter, valueOf, anchorSource, anchorUserId, j, null, null, "lock_Success", valueOf2, valueOf3, i, "1", null, 2096));
            // Only the on-screen position animates; a result for another position still updates
            // the data and sends the report.
            if (shortVideoBalance.getPosition() == shortVideoFragment.currentPosition) {
                ShortVideoAdapter adapter = shortVideoFragment.getAdapter();
                RecyclerView recyclerView = shortVideoFragment.recyclerView;
                if (recyclerView == null) {
                    // Reading recyclerView before it is assigned throws
                    // UninitializedPropertyAccessException instead of continuing with null.
                    Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // findViewByPosition returns null when that row is not laid out, and a missing
                // layout manager also gives null; in both cases startLockAnimation receives null.
                adapter.startLockAnimation(layoutManager == null ? null : layoutManager.findViewByPosition(shortVideoBalance.getPosition()));
            }
        }
    }

    public BalanceObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }
}
