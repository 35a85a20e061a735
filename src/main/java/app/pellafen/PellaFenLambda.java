/*
 * Requests an unlock of the video now shown in the fragment. It records unlock mode 3 on the
 * fragment and asks the view model to report the unlock with a progress text and the item's anchor
 * and video fields. An item without a video causes no change, and the method returns Unit either
 * way.
 */
package app.pellafen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

public final class PellaFenLambda extends Lambda implements Function0 {
    public final VideoPreviewFragment fragment;

    @Override
    public Object invoke() {
        VideoPreviewFragment fragment = this.fragment;
        VideoPreviewFragment instance2 = VideoPreviewFragment.INSTANCE2;
        // Reads currentPosition at invocation time, so it acts on whatever item is on screen then,
        // not when the lambda was created.
        ShortVideoItem item = (ShortVideoItem) fragment.getAdapter().getItem(this.fragment.currentPosition);
        ShortVideo shortVideo = item.getShortVideo();
        if (shortVideo != null) {
            VideoPreviewFragment fragment1 = this.fragment;
            // unlockMode is set before the request, so the later lock_Success event in
            // BalanceObserver2 can report 3 for this path.
            fragment1.unlockMode = 3;
            ShortVideoModel model = (ShortVideoModel) fragment1.getViewModel();
            // The progress text comes from resources; getString requires the fragment to be
            // attached.
            String string = fragment1.getString(R.string.text_unlock_ing);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_unlock_ing)");
            model.unlockReport(string, item.getAnchorSource(), item.getAnchorUserId(), shortVideo.getImageId(), shortVideo.getImageType(), 1
                    , fragment1.currentPosition, 1);
        }
        return Unit.INSTANCE;
    }

    public PellaFenLambda(VideoPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
