/*
 * Binds one album item in a nested grid cell. It picks a picture URL for the item, then loads that
 * picture into ivSub and shows a lock, unlock or play icon. Which of these it does depends on
 * whether the item is an image, whether the user is VIP, and the item's privacy and unlock types.
 * The InfoActivity passed in is the loading context for every image call, and AlbumListSetup
 * installs this binder as the onBind handler of each grid adapter it configures.
 */
package anchorinfo;

import kotlin.Unit;
import app.config.ImageLoader;
import app.config.UserPrefsKt;
import app.util2.AndroidUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

// 类文件: AlbumItemBinder.java
public final class AlbumItemBinder extends Lambda implements Function1 {
    public final InfoActivity activity;

    @Override
    public Object invoke(Object o) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        AlbumInfo albumInfo = (AlbumInfo) bindingViewHolder.getModel();
        ImageView imageView = (ImageView) bindingViewHolder.findView(R.id.ivLock);
        ImageView imageView2 = (ImageView) bindingViewHolder.findView(R.id.ivUnlock);
        // Both status icons are hidden first so a recycled view holder never keeps an icon from
        // the item it showed before; each branch below turns on at most one of them.
        AndroidUtils.setVisibleWithDefault$default(imageView, false, false, 2);
        AndroidUtils.setVisibleWithDefault$default(imageView2, false, false, 2);
        // The frame URL is preferred, and the image URL is the fallback when the frame URL is null
        // or empty; if both are empty nothing is loaded and both icons stay hidden.
        String frameUrl = albumInfo.getFrameUrl() == null ? null : String.valueOf(albumInfo.getFrameUrl());
        if (TextUtils.isEmpty(frameUrl)) {
            String imageUrl = albumInfo.getImageUrl();
            frameUrl = imageUrl;
        }
        if (!TextUtils.isEmpty(frameUrl)) {
            boolean showVideoType = true;
            // Video files are not loaded as pictures
            if (StringsKt.contains(frameUrl.toLowerCase(Locale.ROOT), "mp4", false)) {
                frameUrl = "xx";
            }
            // In the image branch, VIP users and items whose privacy type is not "2" get the plain
            // resized picture with the video badge hidden.
            if (albumInfo.isImage()) {
                if (UserPrefsKt.isVip()) {
                    AndroidUtils.setVisibleWithDefault$default(bindingViewHolder.findView(R.id.ivTypeVideo), false, false, 2);
                    ImageLoader.loadResizedImage$default(ImageLoader.INSTANCE, this.activity, frameUrl, (ImageView) bindingViewHolder.findView(R.id.ivSub), 0, 0, false, 0, 0, 248);
                } else if (TextUtils.equals(albumInfo.getPrivacyType(), "2")) {
                    if (TextUtils.equals(albumInfo.getUnlockType(), "1")) {
                        ImageLoader imageLoader = ImageLoader.INSTANCE;
                        // Inside the image branch isImage is true, so the photo drawable is the
                        // one chosen here.
                        imageLoader.loadResourceGif(this.activity, !albumInfo.isImage() ? R.drawable.icon_video_status_unlock : R.drawable.icon_photo_status_unlock, imageView2);
                        AndroidUtils.setVisibleWithDefault$default(imageView2, true, false, 2);
                        View findView = bindingViewHolder.findView(R.id.ivTypeVideo);
                        if (!albumInfo.isVideo()) {
                            showVideoType = false;
                        }
                        AndroidUtils.setVisibleWithDefault$default(findView, showVideoType, false, 2);
                        ImageLoader.loadResizedImage$default(imageLoader, this.activity, frameUrl, (ImageView) bindingViewHolder.findView(R.id.ivSub), 0, 0, false, 0, 0, 248);
                    } else {
                        ImageLoader imageLoader2 = ImageLoader.INSTANCE;
                        imageLoader2.loadResourceGif(this.activity, !albumInfo.isImage() ? R.drawable.icon_video_status_lock : R.drawable.icon_photo_status_lock, imageView);
                        AndroidUtils.setVisibleWithDefault$default(imageView, true, false, 2);
                        ImageLoader.loadRoundImage$default(imageLoader2, this.activity, frameUrl, (ImageView) bindingViewHolder.findView(R.id.ivSub), 0, 0, 0, 56);
                    }
                } else {
                    AndroidUtils.setVisibleWithDefault$default(bindingViewHolder.findView(R.id.ivTypeVideo), false, false, 2);
                    ImageLoader.loadResizedImage$default(ImageLoader.INSTANCE, this.activity, frameUrl, (ImageView) bindingViewHolder.findView(R.id.ivSub), 0, 0, false, 0, 0, 248);
                }
            } else {
                // Non-image items get the resized picture plus the play icon in the ivLock view,
                // whatever the VIP or privacy state.
                ImageLoader.loadResizedImage$default(ImageLoader.INSTANCE, this.activity, frameUrl, (ImageView) bindingViewHolder.findView(R.id.ivSub), 0, 0, false, 0, 0, 248);
                AndroidUtils.setVisibleWithDefault$default(imageView, true, false, 2);
                ImageLoader.INSTANCE.loadResourceGif(this.activity, R.drawable.icon_video_play_normal, imageView);
            }
        }
        return Unit.INSTANCE;
    }

    public AlbumItemBinder(InfoActivity infoActivity) {
        super(1);
        this.activity = infoActivity;
    }
}
