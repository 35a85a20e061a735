/*
 * Binds one MyUnlockAndLikeInfo row of the record list: both badges are hidden, a thumbnail URL is
 * picked, and the badges and image loader are chosen from the item's kind, privacy type and unlock
 * type. An image with privacy type "2" gets an animated unlock badge and a resized load when its
 * unlock type is "1"; otherwise it gets a lock badge and a rounded load. Other images load resized
 * with no badge. Non-image items load resized and show a play animation in the lock badge slot.
 * Nothing is loaded when no URL is found.
 */
package app.pellafen;

import android.text.TextUtils;
import android.widget.ImageView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoRecordFragment;

import java.util.Locale;

import app.config.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AndroidUtils;

public final class RecordItemBinder extends Lambda implements Function1 {
   public final VideoRecordFragment recordFragment;

   public RecordItemBinder(VideoRecordFragment fragment) {
      super(1);
      this.recordFragment = fragment;
   }

   @Override
   public Object invoke(Object viewHolder) {
      BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "$this$onBind");
      MyUnlockAndLikeInfo bean = (MyUnlockAndLikeInfo)holder.getModel();
      ImageView ivLock = (holder.findView(R.id.ivLock));
      ImageView ivUnlock = (holder.findView(R.id.ivUnlock));
      // Both badges are hidden first because RecyclerView reuses holders, so a badge left from an
      // earlier row must not stay visible.
      AndroidUtils.setVisibleWithDefault(ivLock, false, false, 2);
      AndroidUtils.setVisibleWithDefault(ivUnlock, false, false, 2);

      // The frame URL is preferred, and the image URL is the fallback when the frame URL is empty.
      String url = bean.getFrameUrl().toString();
      if (TextUtils.isEmpty(url)) {
         url = bean.getImageUrl().toString();
      }

      // With both URLs empty the row keeps its badges hidden and loads nothing.
      if (!TextUtils.isEmpty(url)) {
         // Lowercasing makes the check case-insensitive: a URL ending in .MP4 becomes .mp4,
         // matches, and every loader below then receives "xx" instead.
         String lowercaseUrl = url.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowercaseUrl, "this as java.lang.String).toLowerCase(Locale.ROOT)");
         // Video files are not loaded as images
         if (kotlin.text.StringsKt.contains(lowercaseUrl, "mp4", false)) url = "xx";

         // Image items go through the privacy checks; any other item falls to the play-badge
         // branch.
         if (bean.isImage()) {
            // Privacy type "2" is the only case in which an image row shows a lock or unlock
            // badge.
            if (TextUtils.equals(bean.getPrivacyType(), "2")) {
               if (TextUtils.equals(bean.getUnlockType(), "1")) {
                  // isImage is already true here, so this picks the photo unlock drawable.
                  Integer resourceId = bean.isImage() ? R.drawable.icon_photo_status_unlock : R.drawable.icon_video_status_unlock;
                  ImageLoader.INSTANCE.loadResourceGif(this.recordFragment.requireContext(), resourceId, ivUnlock);

                  AndroidUtils.setVisibleWithDefault(ivUnlock, true, false, 2);
                  AndroidUtils.setVisibleWithDefault(holder.findView(R.id.ivTypeVideo), bean.isVideo(), false, 2);
                  // Mask 248 sets bits 3 to 7, so the five trailing size and flag arguments take
                  // their defaults.
                  ImageLoader.loadResizedImage$default(ImageLoader.INSTANCE, this.recordFragment.requireContext(), url, holder.findView(R.id.ivSub), 0, 0, false, 0, 0, 248);
               } else {
                  Integer resourceId = bean.isImage() ? R.drawable.icon_photo_status_lock : R.drawable.icon_video_status_lock;
                  ImageLoader.INSTANCE.loadResourceGif(this.recordFragment.requireContext(), resourceId, ivLock);

                  AndroidUtils.setVisibleWithDefault(ivLock, true, false, 2);
                  AndroidUtils.setVisibleWithDefault(holder.findView(R.id.ivTypeVideo), bean.isVideo(), false, 2);
                  // Locked private images load with rounded corners; mask 56 sets bits 3 to 5, so
                  // the three trailing zeros take their defaults.
                  ImageLoader.loadRoundImage$default(ImageLoader.INSTANCE, this.recordFragment.requireContext(), url, holder.findView(R.id.ivSub), 0, 0, 0, 56);
               }
            } else {
               // Non-private images show no badge, only the video-type marker when isVideo is
               // true.
               AndroidUtils.setVisibleWithDefault(holder.findView(R.id.ivTypeVideo), bean.isVideo(), false, 2);
               ImageLoader.loadResizedImage$default(ImageLoader.INSTANCE, this.recordFragment.requireContext(), url, holder.findView(R.id.ivSub), 0, 0, false, 0, 0, 248);
            }
         } else {
            ImageLoader.loadResizedImage$default(ImageLoader.INSTANCE, this.recordFragment.requireContext(), url, holder.findView(R.id.ivSub), 0, 0, false, 0, 0, 248);
            // Non-image items use the lock badge slot for a play animation instead of a lock icon,
            // made visible before the animation loads into it.
            AndroidUtils.setVisibleWithDefault(ivLock, true, false, 2);
            AndroidUtils.setVisibleWithDefault(holder.findView(R.id.ivTypeVideo), bean.isVideo(), false, 2);

            ImageLoader.INSTANCE.loadResourceGif(this.recordFragment.requireContext(), R.drawable.icon_video_play_normal, ivLock);
         }
      }

      return Unit.INSTANCE;
   }
}
