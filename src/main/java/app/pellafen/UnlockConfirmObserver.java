/*
 * On a true confirmation, sets the fragment's unlockMode to 4 and sends an unlock report for the
 * video at the current position through the short-video model. A false or null value, or a current
 * item without a video, does nothing.
 */
package app.pellafen;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockConfirmObserver implements Observer {
    public final VideoPreviewFragment fragment;

    public UnlockConfirmObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean bool = (Boolean) value;
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // The item is used without a null check, unlike in PreviewPendingAction, so
            // currentPosition must point at a loaded item when a true value arrives.
            ShortVideoItem currentItem = (ShortVideoItem) this.fragment.getAdapter().getItem(this.fragment.currentPosition);
            ShortVideo video = currentItem.getShortVideo();
            if (video != null) {
                // Set only when a video exists; a confirmation for an item without a video leaves
                // unlockMode unchanged.
                this.fragment.unlockMode = 4;
                ShortVideoModel shortVideoModel = this.fragment.getShortVideoModel();
                String barContent = this.fragment.getString(R.string.text_unlock_ing);
                Intrinsics.checkNotNullExpressionValue(barContent, "getString(R.string.text_unlock_ing)");
                // The argument order and the literal 1 match the unlock report in
                // PreviewPendingAction.
                shortVideoModel.unlockReport(barContent, currentItem.getAnchorSource(), currentItem.getAnchorUserId(), video.getImageId(), video.getImageType(), 1, this.fragment.currentPosition, video.getFreeUnlockType());
            }
        }
    }
}
