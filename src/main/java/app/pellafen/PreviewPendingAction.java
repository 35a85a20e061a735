/*
 * Acts on the firstLoad and autoPlayPending flags that BalanceObserver sets on the preview
 * fragment. A pending call is handled first: it passes the current item's anchor id, source,
 * position and a waiting-for-match message to the short-video model. Otherwise a pending unlock
 * sends an unlock report for the current item's video. Each flag is cleared before the item
 * lookup, so one invoke handles at most one pending step.
 */
package app.pellafen;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewPendingAction extends Lambda implements Function0 {
   public final VideoPreviewFragment fragment;

   public PreviewPendingAction(VideoPreviewFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      ShortVideoItem shortVideos;
      ShortVideo shortVideo;
      if (this.fragment.firstLoad) {
         this.fragment.loading = true;
         // Cleared before the lookup, so when no item exists at the position the pending call is
         // dropped rather than retried.
         this.fragment.firstLoad = false;
         shortVideos = (ShortVideoItem)this.fragment.getAdapter().getItemOrNull(this.fragment.currentPosition);
         // The null check covers a position for which getItemOrNull could not supply an item.
         if (shortVideos != null) {
            VideoPreviewFragment previewFragment = this.fragment;
            String waitingText = previewFragment.getString(R.string.text_call_waiting_match);
            Intrinsics.checkNotNullExpressionValue(waitingText, "getString(R.string.text_call_waiting_match)");
            // Mask 16 sets bit 4, so the fifth argument, passed as null, takes its default.
            ShortVideoModel.applyAnchorVideoDefaults$default(previewFragment.getShortVideoModel(), shortVideos.getAnchorUserId(), shortVideos.getAnchorSource(), previewFragment.currentPosition, waitingText, null, 16);
         }
      } else if (this.fragment.autoPlayPending) {
         // Only reached when no call is pending, so if both flags are set the unlock waits for a
         // later invoke.
         this.fragment.autoPlayPending = false;
         shortVideos = (ShortVideoItem)this.fragment.getAdapter().getItemOrNull(this.fragment.currentPosition);
         // Both the item and its video must exist; otherwise the flag is still cleared and nothing
         // is reported.
         if (shortVideos != null && (shortVideo = shortVideos.getShortVideo()) != null) {
            VideoPreviewFragment previewFragment = this.fragment;
            ShortVideoModel shortVideoModel = previewFragment.getShortVideoModel();
            String barContent = previewFragment.getString(R.string.text_unlock_ing);
            Intrinsics.checkNotNullExpressionValue(barContent, "getString(R.string.text_unlock_ing)");
            // Same argument order as the unlock report in UnlockConfirmObserver, with the literal
            // 1 as the sixth argument.
            shortVideoModel.unlockReport(barContent, shortVideos.getAnchorSource(), shortVideos.getAnchorUserId(), shortVideo.getImageId(), shortVideo.getImageType(), 1, previewFragment.currentPosition, shortVideo.getFreeUnlockType());
         }
      }

      return Unit.INSTANCE;
   }
}
