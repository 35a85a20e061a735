/*
 * Binds one album item in the gallery pager: it either shows the media or shows a locked overlay,
 * then draws the privacy badge. It classifies the item by image type, decides lock state from the
 * privacy and unlock types, and toggles views through AndroidUtils.setVisibleWithDefault. The
 * activity's single shared videoView is shown or hidden here, not a per-item player. Playback for
 * auto-play items is deferred to PlayVideoRunnable, posted on the list. The activity's videoView
 * must be assigned before any bind, otherwise the bind throws.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.Metadata;

import app.config.ImageLoader;
import app.util2.AndroidUtils;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.ActivityGalleryWithStatusListBinding;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xyz.doikki.videoplayer.util.PlayerUtils;

@Metadata
public final class GalleryItemBinder extends Lambda implements Function1 {
    public final GalleryWithStatusListExoActivity activity;

    public GalleryItemBinder(GalleryWithStatusListExoActivity galleryWithStatusListExoActivity) {
        super(1);
        this.activity = galleryWithStatusListExoActivity;
    }

    @Override
    public Object invoke(Object holder) {
        // The holder's model is cast to AlbumInfo without a check, so only AlbumInfo items may be
        // bound here.
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) holder;
        boolean isImage;
        boolean isVideo;
        boolean showUnlockBg;
        boolean showUnlockBgVideo;
        boolean useImageLockIcon;
        // isLocked starts true and is cleared only for private items whose unlock type is not "0".
        // It is read only inside the private-badge branch.
        boolean isLocked = true;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        AlbumInfo info = (AlbumInfo) onBind.getModel();
        // Types "1" and "4" count as images and "2" and "3" as videos. Any other type is neither,
        // so both flags stay false and the open branch shows no media view.
        if (TextUtils.equals(info.getImageType(), "1") || TextUtils.equals(info.getImageType(), "4")) {
            isImage = true;
        } else {
            isImage = false;
        }
        if (TextUtils.equals(info.getImageType(), "2") || TextUtils.equals(info.getImageType(), "3")) {
            isVideo = true;
        } else {
            isVideo = false;
        }
        // 非私密或已解锁：直接展示图片/视频；否则展示解锁遮罩
        if (!TextUtils.equals(info.getPrivacyType(), "2") || !TextUtils.equals(info.getUnlockType(), "0")) {
            AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.ivUnlockBg), false, false, 2);
            AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.rlUnlock), false, false, 2);
            ImageView ivPhoto = (ImageView) onBind.findView((int) R.id.ivPhoto);
            AndroidUtils.setVisibleWithDefault(ivPhoto, isImage, false, 2);
            // videoView is the activity's one shared player, so toggling it here changes that
            // single view whenever any item is bound.
            ExoVideoView exoVideoView = this.activity.videoView;
            if (exoVideoView != null) {
                AndroidUtils.setVisibleWithDefault(exoVideoView, isVideo, false, 2);
                // Images load straight into ivPhoto. Videos are not loaded here; they play only
                // when the item asks for auto-play after unlock.
                if (isImage) {
                    ImageLoader.loadImage$default(ImageLoader.INSTANCE, onBind.getContext(), info.getImageUrl(), ivPhoto, 0, false, 0, 0, 120);
                } else if (info.getAutoPlayWhenUnlock()) {
                    ViewBinding binding = this.activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ViewGroup previewRecyclerView = ((ActivityGalleryWithStatusListBinding) binding).rv;
                    GalleryWithStatusListExoActivity galleryWithStatusListExoActivity = this.activity;
                    // Playback is posted to the list so it runs after the current bind, using the
                    // holder's model position at that later time.
                    previewRecyclerView.post(new PlayVideoRunnable(galleryWithStatusListExoActivity, onBind));
                }
            } else {
                // Reached when the activity's videoView was never assigned; the exception names
                // mVideoView.
                Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                throw null;
            }
        } else {
            AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.ivPhoto), false, false, 2);
            // For a locked private item, the photo and the shared video view are both hidden so no
            // content shows behind the lock overlay.
            ExoVideoView exoVideoView2 = this.activity.videoView;
            if (exoVideoView2 != null) {
                AndroidUtils.setVisibleWithDefault(exoVideoView2, false, false, 2);
                AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.rlUnlock), true, false, 2);
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                // The cover URL is loaded into both overlay backgrounds, and only the one matching
                // the media type is left visible. For a type that is neither image nor video, both
                // stay hidden.
                ImageLoader.loadCornerImage$default(imageLoader, onBind.getContext(), info.getImageUrl(), (ImageView) onBind.findView((int) R.id.ivUnlockBg), 0, false, 0, 56);
                ImageLoader.loadCornerImage$default(imageLoader, onBind.getContext(), info.getImageUrl(), (ImageView) onBind.findView((int) R.id.ivUnlockBgVideo), 0, false, 0, 56);
                if (isImage) {
                    showUnlockBg = true;
                } else {
                    showUnlockBg = false;
                }
                AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.ivUnlockBg), showUnlockBg, false, 2);
                if (isVideo) {
                    showUnlockBgVideo = true;
                } else {
                    showUnlockBgVideo = false;
                }
                AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.ivUnlockBgVideo), showUnlockBgVideo, false, 2);
                if (isImage) {
                    useImageLockIcon = true;
                } else {
                    useImageLockIcon = false;
                }
                // The lock icon is the picture variant for images and the video variant for
                // everything else, including unknown types.
                imageLoader.loadResourceGif(onBind.getContext(), useImageLockIcon ? R.drawable.ico_lock_pic_big : R.drawable.ico_lock_video_big, (ImageView) onBind.findView((int) R.id.ivUnlock));
                AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.ivPhoto), false, false, 2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                throw null;
            }
        }
        // The privacy badge shows for every private item, locked or not. Its icon depends on
        // unlockType.
        if (TextUtils.equals(info.getPrivacyType(), "2")) {
            AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.rlPrivateStatus), true, false, 2);
            TextView tvPrivateStatus = (TextView) onBind.findView((int) R.id.tvPrivateStatus);
            tvPrivateStatus.setText(isVideo ? this.activity.getString(R.string.text_private_video) : this.activity.getString(R.string.text_private_pic));
            // Example: unlockType "1" clears isLocked, so the badge shows the unlock icon and the
            // video time labels stay hidden.
            if (!TextUtils.equals(info.getUnlockType(), "0")) {
                isLocked = false;
            }
            AndroidUtils.setCompoundDrawableAt(tvPrivateStatus, 0, isLocked ? R.drawable.icon_private_lock : R.drawable.icon_private_unlock, this.activity);
            if (isVideo) {
                // Time labels show only for a locked video with a positive duration. videoTime is
                // in seconds and is scaled to milliseconds for formatting, so 75 becomes "/01:15".
                AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.tvCurrentTime), info.getVideoTime() > 0 && isLocked, false, 2);
                AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.tvTotalTime), info.getVideoTime() > 0 && isLocked, false, 2);
                ((TextView) onBind.findView((int) R.id.tvCurrentTime)).setText("00:00");
                ((TextView) onBind.findView((int) R.id.tvTotalTime)).setText(Intrinsics.stringPlus("/", PlayerUtils.stringForTime(info.getVideoTime() * 1000)));
            } else {
                // Non-video private items never show the time labels.
                AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.tvCurrentTime), false, false, 2);
                AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.tvTotalTime), false, false, 2);
            }
        } else {
            AndroidUtils.setVisibleWithDefault(onBind.findView((int) R.id.rlPrivateStatus), false, false, 2);
        }
        // Returns Unit because the binder is passed around as a Kotlin function value.
        return Unit.INSTANCE;
    }
}
