/*
 * Runs when the share-unlock dialog invokes its callback. It looks up the item at the fragment's
 * current position, sets the fragment's unlockState to 3 and asks the view model to send an unlock
 * report with the localized in-progress text and the item's anchor and video ids.
 */
package app.shortvideo;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PellaFenLambda extends Lambda implements Function0 {
    public final ShortVideoFragment fragment;

    public PellaFenLambda(ShortVideoFragment shortVideoFragment) {
        super(0);
        this.fragment = shortVideoFragment;
    }

    @Override
    public Object invoke() {
        // The item is taken at the current position when the callback runs, not when the dialog
        // was opened, so scrolling in between changes the target.
        ShortVideoItem shortVideoItem = (ShortVideoItem) this.fragment.getAdapter().getItem(this.fragment.currentPosition);
        ShortVideo shortVideo = shortVideoItem.getShortVideo();
        // An item without a ShortVideo causes no state change and no report.
        if (shortVideo != null) {
            ShortVideoFragment fragment = this.fragment;
            // unlockState is set before the report call, so anything reading it during that call
            // already sees 3.
            fragment.unlockState = 3;
            ShortVideoModel shortVideoModel = (ShortVideoModel) fragment.getViewModel();
            String text = fragment.getString(R.string.text_unlock_ing);
            // getString returns a non-null value for an existing resource; the check only guards
            // the non-null contract.
            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.text_unlock_ing)");
            shortVideoModel.unlockReport(text, shortVideoItem.getAnchorSource(), shortVideoItem.getAnchorUserId(), shortVideo.getImageId(), shortVideo.getImageType(), 1, fragment.currentPosition, 1);
        }
        return Unit.INSTANCE;
    }
}
