/*
 * Binds one gallery row for GalleryWithStatusListExo2Activity by reading the row's AlbumInfo and
 * the user's VIP status, then showing either the video subtree or the image subtree. Video rows
 * reuse the activity's single videoView and load the frame URL as a thumbnail. Image rows show the
 * full image to VIP users; for everyone else they build a locked preview with a price label and a
 * blurred corner image. A final pass, shared by both branches, sets the lock overlays from
 * privacyType, unlockType and the VIP flag. The activity's videoView must be set before any video
 * row or non-VIP image row is bound.
 */
package app.gallery;

import android.text.TextUtils;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeTextView;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokViewAlbum;

import app.base.Metadata;
import app.base.Unit;
import app.config.ImageLoader;
import app.config.UserPrefsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AndroidUtils;

/** 视图绑定逻辑（图片VIP、视频播放、锁样式、免费解锁等） */
@Metadata
public final class AlbumViewBinder extends Lambda implements Function1 {
    /**
     * The activity supplies the shared videoView, the TikTok view and the string resources used
     * during binding.
     */
    public final GalleryWithStatusListExo2Activity activity;

    public AlbumViewBinder(GalleryWithStatusListExo2Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        AlbumInfo albumInfo = (AlbumInfo) bindingViewHolder.getModel();
        UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
        // VIP status is read once per bind, so the image branch and the final lock pass both use
        // the same value.
        boolean vipStatus = UserPrefsKt.getVipStatus();
        if (albumInfo.isVideo()) {
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.rlImage), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.rlVideo), true, false, 2);
            // The video view belongs to the activity rather than to the row, so binding any video
            // row makes the one shared player visible. If videoView is unset, an
            // uninitialized-property exception is thrown instead of continuing.
            ExoVideoView mVideoView = this.activity.videoView;
            if (mVideoView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                throw null;
            }
            AndroidUtils.setVisibleWithDefault(mVideoView, true, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.privacyLayout), true, false, 2);
            // The three time labels are hidden on every video bind, so a recycled row never keeps
            // them from an earlier item.
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.tvDownTime), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.tvTotalTime), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.tvCurrentTime), false, false, 2);
            AndroidUtils.setVisibilityState(bindingViewHolder.findView(com.cupid.amuse.R.id.btnPlayPause), false, false);
            TikTokViewAlbum tikTokViewAlbum = (TikTokViewAlbum) bindingViewHolder.findView(com.cupid.amuse.R.id.tiktokViewAlbum);
            AndroidUtils.setVisibleWithDefault(tikTokViewAlbum, true, false, 2);
            // The thumbnail load is skipped when the TikTok view has no thumb view. The blur cover
            // background below is still set from the same frame URL.
            ImageView thumbView = tikTokViewAlbum.getThumbView();
            if (thumbView != null) {
                ImageLoader.loadImage$default(ImageLoader.INSTANCE, bindingViewHolder.getContext(), albumInfo.getFrameUrl(), thumbView, 0, false, 0, 0, 104);
            }
            String frameUrl = albumInfo.getFrameUrl();
            // Without a frame image the blur placeholder background is shown
            if (frameUrl == null || frameUrl.length() == 0) {
                ((ImageView) bindingViewHolder.findView(com.cupid.amuse.R.id.blurCover)).setBackgroundResource(com.cupid.amuse.R.drawable.icon_blur_background);
            } else {
                ((ImageView) bindingViewHolder.findView(com.cupid.amuse.R.id.blurCover)).setBackgroundResource(0);
            }
        } else {
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.rlImage), true, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.rlVideo), false, false, 2);
            // VIP users get the full image directly, and imgLockLayout is hidden.
            if (vipStatus) {
                AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.ivPhoto), true, false, 2);
                ImageLoader.loadImage$default(ImageLoader.INSTANCE, bindingViewHolder.getContext(), albumInfo.getImageUrl(), (ImageView) bindingViewHolder.findView(com.cupid.amuse.R.id.ivPhoto), 0, false, 0, 0, 120);
                AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.imgLockLayout), false, false, 2);
            } else {
                // Non-VIP image rows hide the shared player and the activity's TikTok view, so
                // neither stays visible over this image row.
                ExoVideoView mVideoView2 = this.activity.videoView;
                if (mVideoView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                    throw null;
                }
                AndroidUtils.setVisibleWithDefault(mVideoView2, false, false, 2);
                TikTokViewAlbum tiktokViewAlbum = this.activity.getTiktokViewAlbum();
                if (tiktokViewAlbum != null) {
                    AndroidUtils.setVisibleWithDefault(tiktokViewAlbum, false, false, 2);
                }
                AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.privacyLayout), false, false, 2);
                // The image privacy layout appears only for items that are both images and flagged
                // private.
                AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.imgPrivacyLayout), albumInfo.isImage() && albumInfo.isPrivacy(), false, 2);
                ImageLoader imageLoader3 = ImageLoader.INSTANCE;
                // The lock GIF follows the unlock flag. Only unlocked items also show ivPhoto
                // loaded with the full image URL.
                imageLoader3.loadResourceGif(bindingViewHolder.getContext(), albumInfo.isUnlock() ? com.cupid.amuse.R.drawable.icon_private_unlock : com.cupid.amuse.R.drawable.icon_private_lock, (ImageView) bindingViewHolder.findView(com.cupid.amuse.R.id.imgLock));
                if (albumInfo.isUnlock()) {
                    AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.ivPhoto), true, false, 2);
                    ImageLoader.loadImage$default(imageLoader3, bindingViewHolder.getContext(), albumInfo.getImageUrl(), (ImageView) bindingViewHolder.findView(com.cupid.amuse.R.id.ivPhoto), 0, false, 0, 0, 120);
                } else {
                    AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.ivPhoto), false, false, 2);
                }
                ShapeTextView btnImageLock = (ShapeTextView) bindingViewHolder.findView(com.cupid.amuse.R.id.btnImageLock);
                // The image price is formatted into text_privacy_coin_lock as a string; for
                // example, a price of 30 is passed as "30".
                btnImageLock.setText(this.activity.getString(com.cupid.amuse.R.string.text_privacy_coin_lock, String.valueOf(albumInfo.getImagePrice())));
                // The blurred preview loads the same image URL whether or not the item is
                // unlocked. imgLockLayout then covers it only for image items that are not yet
                // unlocked.
                ImageLoader.loadCornerImage$default(imageLoader3, bindingViewHolder.getContext(), albumInfo.getImageUrl(), (ImageView) bindingViewHolder.findView(com.cupid.amuse.R.id.ivUnlockBlur), 0, false, 0, 56);
                AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.imgLockLayout), albumInfo.isImage() && !albumInfo.isUnlock(), false, 2);
            }
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindingViewHolder.findView(com.cupid.amuse.R.id.lottieLock);
        // && binds tighter than ||, so this case is taken either when privacyType is "2" and
        // unlockType is "1", or when the user is VIP. A VIP user alone is enough to hide every
        // overlay.
        if (TextUtils.equals(albumInfo.getPrivacyType(), "2") && TextUtils.equals(albumInfo.getUnlockType(), "1") || vipStatus) {
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.lockLayout), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.btnLock), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.blurCover), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.freeLockLayout), false, false, 2);
            // The lottieLock animation is set to frame 24 here and to frame 0 in the next case;
            // the last case leaves the frame as it was.
            lottieAnimationView.setFrame(24);
        } else if (TextUtils.equals(albumInfo.getPrivacyType(), "2")) {
            // For privacyType "2" that is not yet unlocked, lockLayout and blurCover follow
            // showBlurCover and freeLockLayout follows freeLockShowed. btnLock shows when either
            // flag is set; for example, showBlurCover false with freeLockShowed true shows only
            // freeLockLayout and btnLock.
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.lockLayout), albumInfo.getShowBlurCover(), false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.blurCover), albumInfo.getShowBlurCover(), false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.freeLockLayout), albumInfo.getFreeLockShowed(), false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.btnLock), albumInfo.getFreeLockShowed() || albumInfo.getShowBlurCover(), false, 2);
            lottieAnimationView.setFrame(0);
        } else {
            // Any other privacyType hides all four overlays.
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.lockLayout), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.btnLock), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.blurCover), false, false, 2);
            AndroidUtils.setVisibleWithDefault(bindingViewHolder.findView(com.cupid.amuse.R.id.freeLockLayout), false, false, 2);
        }
        return Unit.INSTANCE;
    }
}
