/*
 * No-argument callback that resumes what the fragment deferred, with a pending match taking
 * priority over a pending unlock. Each branch clears its flag before acting and looks up the item
 * at the fragment's currentPosition. A pending match sets matchWaiting and asks the model to apply
 * for the anchor's video. A pending unlock sends an unlock report for the current short video.
 */
package app.shortvideo;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShortVideoUnlockAction extends Lambda implements Function0 {
    public final ShortVideoFragment fragment;

    public ShortVideoUnlockAction(ShortVideoFragment shortVideoFragment) {
        super(0);
        this.fragment = shortVideoFragment;
    }

    @Override
    public Object invoke() {
        ShortVideoFragment shortVideoFragment = this.fragment;
        // Only one branch runs per call; if both flags are set, pendingUnlock stays true for a
        // later call.
        if (shortVideoFragment.waitingMatch) {
            // Set before the request so that ApplyAnchorObserver can forward it to the call
            // launcher.
            shortVideoFragment.matchWaiting = true;
            shortVideoFragment.waitingMatch = false;
            // The flags are already cleared here, so if no item exists at currentPosition the
            // request is simply dropped.
            ShortVideoItem shortVideoItem = (ShortVideoItem) shortVideoFragment.getAdapter().getItemOrNull(this.fragment.currentPosition);
            if (shortVideoItem != null) {
                ShortVideoFragment shortVideoFragment2 = this.fragment;
                ShortVideoModel shortVideoModel = (ShortVideoModel) shortVideoFragment2.getViewModel();
                String anchorUserId = shortVideoItem.getAnchorUserId();
                String anchorSource = shortVideoItem.getAnchorSource();
                int i = shortVideoFragment2.currentPosition;
                String string = shortVideoFragment2.getString(R.string.text_call_waiting_match);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_call_waiting_match)");
                ShortVideoModel.applyAnchorVideo$default(shortVideoModel, anchorUserId, anchorSource, i, string, null, 16);
            }
        } else if (shortVideoFragment.pendingUnlock) {
            // Cleared first, so repeated invocations do not resend the report.
            shortVideoFragment.pendingUnlock = false;
            ShortVideoItem shortVideoItem2 = (ShortVideoItem) shortVideoFragment.getAdapter().getItemOrNull(this.fragment.currentPosition);
            if (shortVideoItem2 != null) {
                ShortVideoFragment shortVideoFragment3 = this.fragment;
                ShortVideo shortVideo = shortVideoItem2.getShortVideo();
                if (shortVideo != null) {
                    ShortVideoModel shortVideoModel2 = (ShortVideoModel) shortVideoFragment3.getViewModel();
                    String string2 = shortVideoFragment3.getString(R.string.text_unlock_ing);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_unlock_ing)");
                    // Same report call as UnlockStateObserver, except that this path leaves
                    // unlockState unchanged.
                    shortVideoModel2.unlockReport(string2, shortVideoItem2.getAnchorSource(), shortVideoItem2.getAnchorUserId(), shortVideo.getImageId(), shortVideo.getImageType(), 1, shortVideoFragment3.currentPosition, shortVideo.getFreeUnlockType());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
