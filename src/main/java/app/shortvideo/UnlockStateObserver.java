/*
 * When the unlock-state LiveData emits true, sends an unlock report for the video at the
 * fragment's current position. It first sets the fragment's unlockState to 4, so later analytics
 * carry that value.
 */
package app.shortvideo;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockStateObserver implements Observer {
    public final ShortVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ShortVideoFragment shortVideoFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        ShortVideoFragment companion = ShortVideoFragment.Companion;
        Intrinsics.checkNotNullParameter(shortVideoFragment, "this$0");
        // areEqual accepts a null Boolean, so null and false are both ignored.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // There is no null guard on this lookup, so currentPosition must point at an existing
            // item; only the nested ShortVideo is null-checked.
            ShortVideoItem shortVideoItem = (ShortVideoItem) shortVideoFragment.getAdapter().getItem(shortVideoFragment.currentPosition);
            ShortVideo shortVideo = shortVideoItem.getShortVideo();
            if (shortVideo != null) {
                // Set before the report; BalanceObserver later includes unlockState in its
                // lock_Success event.
                shortVideoFragment.unlockState = 4;
                ShortVideoModel shortVideoModel = (ShortVideoModel) shortVideoFragment.getViewModel();
                String string = shortVideoFragment.getString(R.string.text_unlock_ing);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_unlock_ing)");
                shortVideoModel.unlockReport(string, shortVideoItem.getAnchorSource(), shortVideoItem.getAnchorUserId(), shortVideo.getImageId(), shortVideo.getImageType(), 1, shortVideoFragment.currentPosition, shortVideo.getFreeUnlockType());
            }
        }
    }

    public UnlockStateObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }
}
