/*
 * Binds video posts (item type 2) from a ShortVideoItem into item_vido_type, driving a TikTokView
 * whose play-page flag comes from the constructor. convert loads the avatar and cover frame and
 * fills the profile text, like, share and follow state. It then sets the lock, blur and privacy
 * views for one of three cases: a private video that may be watched, a private video still locked,
 * or a public one. Whether a private video may be watched depends on its unlockType and on
 * UserPrefsKt.canViewPrivateContent, which is read once per bind.
 */
package app.provider;

import kotlin.Metadata;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokView;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import app.config.ImageLoader;
import app.config.UserPrefsKt;

import app.country.CountryNameUtils;

@Metadata
public final class VideoItemProvider extends BaseItemProvider {
    
    /**
     * Set once per instance and pushed into the TikTokView on every bind.
     */
    public final boolean videoPlayPage;
    
    public VideoItemProvider(boolean isStartVieoActivity) {
        super();
        this.videoPlayPage = isStartVieoActivity;
    }
    
    @java.lang.Override()
    public int getItemViewType() {
        return 2;
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.item_vido_type;
    }
    
    /**
     * Calls cancelAnimation on callLottie and hides it with INVISIBLE (4), which keeps its layout space. This
     * is skipped when the view lookup returns null.
     */
    @java.lang.Override()
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        LottieAnimationView callLottie = (LottieAnimationView) holder.getView(R.id.callLottie);
        if (callLottie != null) {
            callLottie.cancelAnimation();
            callLottie.setVisibility(View.INVISIBLE);
        }
    }
    
    @java.lang.Override()
    public void convert(BaseViewHolder holder, Object data) {
        // Same cast assumption as the other providers: data that is not a ShortVideoItem throws
        // ClassCastException.
        ShortVideoItem item = (ShortVideoItem) data;
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        imageLoader.loadImage(getContext(), item.getPortrait(), (ImageView) holder.getView(R.id.ivHeader),
                R.drawable.icon_avatar_default, false, 120, 120);
        boolean canViewPrivate = UserPrefsKt.canViewPrivateContent();
        TikTokView tikTokView = (TikTokView) holder.getView(R.id.tiktokView);
        tikTokView.setIsVideoPlayPage(videoPlayPage);
        Context context = getContext();
        ShortVideo shortVideo = item.getShortVideo();
        String frameUrl = shortVideo == null ? null : shortVideo.getFrameUrl();
        ImageLoader.loadImage$default(imageLoader, context, frameUrl, tikTokView.getThumbView(), 0, false, 0, 0, 104);
        // Without a frame image the blur background is used as cover.
        if (frameUrl == null || frameUrl.length() == 0) {
            holder.setBackgroundResource(R.id.blurCover, R.drawable.icon_blur_background);
        } else {
            // Resource 0 clears any blur background left by an earlier item, so an empty frame URL
            // ("") gets the blur while "a.jpg" gets none. The view itself is shown only in the
            // locked branch below.
            holder.setBackgroundResource(R.id.blurCover, 0);
        }
        // Only statuses 0 to 2 change ivState; other values leave it as it is.
        switch (item.getOnlineStatus()) {
            case 0:
                holder.setImageResource(R.id.ivState, R.drawable.shape_online);
                break;
            case 1:
                holder.setImageResource(R.id.ivState, R.drawable.shape_busy);
                break;
            case 2:
                holder.setImageResource(R.id.ivState, R.drawable.shape_offline);
                break;
        }
        // For videos the privacy label is cleared rather than filled.
        holder.setText(R.id.tvPrivacyType, "");
        holder.setText(R.id.tvAnchorName, item.getNickName());
        // The country name gets " · " appended through Intrinsics.stringPlus, so the text always
        // ends with that separator.
        holder.setText(R.id.tvCountry,
                Intrinsics.stringPlus(CountryNameUtils.getCountryName(getContext(), item.getAreaCode()), " \u00b7 "));
        holder.setImageResource(R.id.ivFlag, CountryNameUtils.getFlagRes(getContext(), item.getAreaCode()));
        holder.setText(R.id.tvFansNum,
                getContext().getString(R.string.short_video_fan_num, AndroidUtils.formatCount(item.getFansCount())));
        ((TextView) holder.getView(R.id.tvAge)).setText(item.getAge() > 0 ? String.valueOf(item.getAge()) : "");
        LottieAnimationView praiseView = (LottieAnimationView) holder.getView(R.id.ivPraise);
        if (item.getLikeType() == 0) {
            praiseView.setFrame(0);
        } else {
            praiseView.setFrame(34);
        }
        holder.setText(R.id.tvPraiseNum, AndroidUtils.formatCount(item.getLikeCount()));
        holder.setText(R.id.tvShareNum, AndroidUtils.formatCount(item.getShareCount()));
        // The praise icon and its count stay visible for videos, unlike image posts.
        holder.setGone(R.id.ivPraise, false);
        holder.setGone(R.id.tvPraiseNum, false);
        LottieAnimationView focusView = (LottieAnimationView) holder.getView(R.id.focusView);
        // The focus animation resets to frame 0 and is shown only when focusOn is 0; any other
        // value hides it with GONE.
        if (item.getFocusOn() == 0) {
            focusView.setFrame(0);
            focusView.setVisibility(View.VISIBLE);
        } else {
            focusView.setVisibility(View.GONE);
        }
        // Made INVISIBLE before the branches; the public case later switches it to GONE.
        holder.setVisible(R.id.ivShareGift, false);
        boolean isPrivate = shortVideo != null && shortVideo.getPrivacyType() == 2;
        // Counts as unlocked only when the video is private and unlockType is 1.
        boolean unlocked = isPrivate && shortVideo.getUnlockType() == 1;
        // This branch is also taken for any private video whenever canViewPrivateContent
        // is true.
        if (unlocked || (isPrivate && canViewPrivate)) {
            // Private video that may be watched: privacy badge without lock.
            holder.setGone(R.id.privacyLayout, false);
            holder.setGone(R.id.lockLayout, true);
            holder.setGone(R.id.btnLock, true);
            holder.setGone(R.id.blurCover, true);
            holder.setGone(R.id.freeLockLayout, true);
            holder.setVisible(R.id.ivShareGift, false);
            holder.setVisible(R.id.tvCurrentTime, false);
            holder.setVisible(R.id.tvTotalTime, false);
            holder.setVisible(R.id.btnPlayPause, false);
        } else if (isPrivate) {
            // For a locked private video, showBlurCover drives lockLayout and blurCover,
            // freeLockShowed drives freeLockLayout, and btnLock shows only when the blur is on and
            // the free lock is not. Trace: showBlurCover true with freeLockShowed false shows the
            // lock, blur and button; with freeLockShowed true, the button hides and freeLockLayout
            // shows.
            boolean showBlurCover = shortVideo.getShowBlurCover();
            boolean freeLockShowed = shortVideo.getFreeLockShowed();
            holder.setGone(R.id.lockLayout, !showBlurCover);
            holder.setGone(R.id.blurCover, !showBlurCover);
            holder.setGone(R.id.freeLockLayout, !freeLockShowed);
            holder.setGone(R.id.btnLock, freeLockShowed || !showBlurCover);
            holder.setGone(R.id.privacyLayout, false);
            // In both private cases the time labels and play button become INVISIBLE, which keeps
            // their layout space.
            holder.setVisible(R.id.tvCurrentTime, false);
            holder.setVisible(R.id.tvTotalTime, false);
            holder.setVisible(R.id.btnPlayPause, false);
        } else {
            // For a public video, every lock, blur and privacy view is GONE.
            holder.setGone(R.id.privacyLayout, true);
            holder.setGone(R.id.lockLayout, true);
            holder.setGone(R.id.btnLock, true);
            holder.setGone(R.id.blurCover, true);
            holder.setGone(R.id.freeLockLayout, true);
            holder.setGone(R.id.ivShareGift, true);
            holder.setVisible(R.id.tvCurrentTime, false);
            holder.setVisible(R.id.tvTotalTime, false);
            holder.setVisible(R.id.btnPlayPause, false);
        }
    }
}
