/*
 * Fills in BeSharedDialog when share-open info arrives. It stores the bean on the dialog, loads
 * the anchor's portrait into the round avatar view, and writes the anchor's nickname into the
 * formatted title. A null update is ignored and leaves the dialog unchanged. Portraits containing
 * the avatar-files host are rewritten to the configured static picture host when one is set. The
 * image loads only while the context is usable; otherwise the default avatar is shown at once.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.allen.library.CircleImageView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogBeshareBinding;
import com.zenvabex.flamee.o2o.bean.ShareOpenInfoBean;

import app.config.CircleCropTransform;
import app.config.UserPrefsKt;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.RequestOptions;
import app.text.StringHelper;

public final class ShareOpenInfoObserver implements Observer {
    /**
     * The dialog whose openInfo field and binding views are updated on each change.
     */
    public final BeSharedDialog f$0;

    public ShareOpenInfoObserver(BeSharedDialog beSharedDialog) {
        this.f$0 = beSharedDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        BeSharedDialog beSharedDialog = this.f$0;
        ShareOpenInfoBean shareOpenInfoBean = (ShareOpenInfoBean) obj;
        Intrinsics.checkNotNullParameter(beSharedDialog, "this$0");
        if (shareOpenInfoBean != null) {
            // openInfo is stored before any view work, so it is set even if a later step throws.
            beSharedDialog.openInfo = shareOpenInfoBean;
            Context context = beSharedDialog.getContext();
            String anchorPortrait = shareOpenInfoBean.getAnchorPortrait();
            DialogBeshareBinding binding = beSharedDialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CircleImageView avatarView = binding.ivAvatar;
            // Used as the loading placeholder and also as the direct image when loading is
            // skipped.
            int placeholderRes = com.df.one.frame.R.drawable.icon_avatar_default;
            // Images are only loaded while the hosting activity is still alive
            boolean canLoad;
            // A null context blocks loading, and a non-Activity context is treated as usable
            // without further checks.
            if (context != null) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    canLoad = !(activity.isFinishing() || activity.isDestroyed());
                } else {
                    canLoad = true;
                }
            } else {
                canLoad = false;
            }
            if (canLoad) {
                String url;
                // The avatar-files host text is replaced by getStaticPicUrl only when that value
                // is non-empty; TextUtils.isEmpty treats null as empty, so a missing host keeps
                // the portrait as it is.
                if (anchorPortrait != null && kotlin.text.StringsKt.contains(anchorPortrait, "avatar-files.example", false)) {
                    if (!TextUtils.isEmpty(UserPrefsKt.getStaticPicUrl())) {
                        String imageHost = UserPrefsKt.getStaticPicUrl();
                        Intrinsics.checkNotNull(imageHost);
                        url = kotlin.text.StringsKt.replace(anchorPortrait, "avatar-files.example", imageHost, false);
                    } else {
                        url = anchorPortrait;
                    }
                } else {
                    url = anchorPortrait;
                }
                // The original portrait wins over the rewritten url when it contains
                // media-store.example or aliyuncs.com. A null or empty portrait, or one with
                // neither host, uses url. So a portrait with both the avatar-files host and one of
                // these hosts loses its rewrite.
                String loadUrl = (anchorPortrait == null || anchorPortrait.length() == 0)
                        || !kotlin.text.StringsKt.contains(anchorPortrait, "media-store.example", false)
                        && !kotlin.text.StringsKt.contains(anchorPortrait, "aliyuncs.com", false) ? url : anchorPortrait;
                // Cannot be null here, because a null context set canLoad to false.
                Intrinsics.checkNotNull(context);
                // The options add the placeholder plus center-crop and circle-crop;
                // CircleCropTransform is then applied through the builder's own transform call.
                com.bumptech.glide.RequestBuilder<Drawable> request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(loadUrl)
                        .apply(((RequestOptions) new RequestOptions().placeholder(placeholderRes))
                        .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop())).transform(new CircleCropTransform(1, -1));
                Intrinsics.checkNotNull(avatarView);
                request.into(avatarView);
            } else if (avatarView != null) {
                avatarView.setImageResource(placeholderRes);
            }
            DialogBeshareBinding binding2 = beSharedDialog.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView titleView = binding2.tvTitle;
            String string = beSharedDialog.getContext().getString(R.string.text_share_wait_you_title);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ext_share_wait_you_title)");
            // The anchor's nickname is the single format argument filled into
            // text_share_wait_you_title, and the result is written to the title view.
            StringHelper.formatIntoTextView(new Object[]{shareOpenInfoBean.getAnchorNickname()}, 1, string, "format(format, *args)", titleView);
        }
    }
}
