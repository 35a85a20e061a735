/*
 * Binds image posts (item type 1) from a ShortVideoItem into item_image_type. convert loads the
 * post image and the avatar, then sets the online-state dot, name, area code, flag, fan count and
 * age. It then sets the like, share and follow animations, and finally uses the ShortVideo privacy
 * fields to decide whether the privacy layout and which lock frame appear. For images the praise
 * icon and its count are always hidden, and both time labels are hidden on every path.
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

import app.util2.AndroidUtils;

import app.config.ImageLoader;

import app.country.CountryNameUtils;

@Metadata
public final class ImageItemProvider extends BaseItemProvider {
    
    public ImageItemProvider() {
        super();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.item_image_type;
    }
    
    @java.lang.Override()
    public int getItemViewType() {
        return 1;
    }
    
    /**
     * Handles callLottie the same way as the video provider: cancelAnimation, then INVISIBLE (4), skipped
     * when the view is null.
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
    public void convert(BaseViewHolder helper, Object data) {
        ShortVideoItem item = (ShortVideoItem) data;
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = getContext();
        ShortVideo shortVideo = item.getShortVideo();
        // When the item has no ShortVideo, the image URL handed to the loader is null.
        ImageLoader.loadImage$default(imageLoader, context, shortVideo == null ? null : shortVideo.getImageUrl(),
                (ImageView) helper.getView(com.appsflyer.R.id.image), 0, false, 0, 0, 120);
        ImageLoader.loadImage$default(imageLoader, getContext(), item.getPortrait(), (ImageView) helper.getView(R.id.ivHeader),
                0, false, 120, 120, 8);
        // Status 0, 1 and 2 pick the online, busy and offline shapes; any other value leaves the
        // current ivState drawable untouched.
        switch (item.getOnlineStatus()) {
            case 0:
                helper.setImageResource(R.id.ivState, R.drawable.shape_online);
                break;
            case 1:
                helper.setImageResource(R.id.ivState, R.drawable.shape_busy);
                break;
            case 2:
                helper.setImageResource(R.id.ivState, R.drawable.shape_offline);
                break;
        }
        helper.setText(R.id.tvPrivacyType, getContext().getString(R.string.text_privacy_image));
        helper.setText(R.id.tvAnchorName, item.getNickName());
        // The raw area code is shown as text here and is also used to look up the flag resource.
        helper.setText(R.id.tvCountry, item.getAreaCode());
        helper.setImageResource(R.id.ivFlag, CountryNameUtils.getFlagRes(getContext(), item.getAreaCode()));
        helper.setText(R.id.tvFansNum,
                getContext().getString(R.string.short_video_fan_num, AndroidUtils.formatCount(item.getFansCount())));
        ((TextView) helper.getView(R.id.tvAge)).setText(item.getAge() > 0 ? String.valueOf(item.getAge()) : "");
        LottieAnimationView praiseView = (LottieAnimationView) helper.getView(R.id.ivPraise);
        if (item.getLikeType() == 0) {
            praiseView.setFrame(0);
        } else {
            praiseView.setFrame(34);
        }
        helper.setText(R.id.tvPraiseNum, AndroidUtils.formatCount(item.getLikeCount()));
        helper.setText(R.id.tvShareNum, AndroidUtils.formatCount(item.getShareCount()));
        helper.setGone(R.id.ivPraise, true);
        helper.setGone(R.id.tvPraiseNum, true);
        LottieAnimationView focusView = (LottieAnimationView) helper.getView(R.id.focusView);
        // VISIBLE is set explicitly because a reused holder may still have the view GONE from an
        // item that was already followed.
        if (item.getFocusOn() == 0) {
            focusView.setFrame(0);
            focusView.setVisibility(View.VISIBLE);
        } else {
            focusView.setVisibility(View.GONE);
        }
        LottieAnimationView lockView = (LottieAnimationView) helper.getView(R.id.lottieLock);
        // Private means privacyType 2. A null ShortVideo counts as not private, which also keeps
        // the later getUnlockType calls from running on null.
        boolean isPrivate = shortVideo != null && shortVideo.getPrivacyType() == 2;
        // A locked private post (unlockType 0) shows the privacy layout with lock frame 0 and
        // returns early. For example, privacyType 2 with unlockType 1 skips this and falls through
        // to frame 24.
        if (isPrivate && shortVideo.getUnlockType() == 0) {
            helper.setGone(R.id.privacyLayout, false);
            lockView.setFrame(0);
            helper.setGone(R.id.tvCurrentTime, true);
            helper.setGone(R.id.tvDownTime, true);
            return;
        }
        if (isPrivate) {
            helper.setGone(R.id.privacyLayout, false);
            lockView.setFrame(24);
        } else {
            helper.setGone(R.id.privacyLayout, true);
        }
        helper.setGone(R.id.tvCurrentTime, true);
        helper.setGone(R.id.tvDownTime, true);
    }
}
