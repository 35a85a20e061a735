/*
 * Binds the ad entry of a short-video feed from a ShortVideoItem into the item_ad_type layout. The
 * avatar and cover frame load through ImageLoader, the counts are formatted by AndroidUtils, and
 * the ad texts come from the item's VideoAdConfig. videoPlayPage is fixed at construction and
 * passed to the TikTokView on each bind.
 */
package app.provider;

import kotlin.Metadata;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.bean.VideoAdConfig;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokView;

import app.util2.AndroidUtils;

import app.config.ImageLoader;

@Metadata
public final class AdItemProvider extends BaseItemProvider {
    
    public final boolean videoPlayPage;
    
    public AdItemProvider(boolean isStartVieoActivity) {
        super();
        this.videoPlayPage = isStartVieoActivity;
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.item_ad_type;
    }
    
    @java.lang.Override()
    public int getItemViewType() {
        // Must match the item type the multi-type adapter reports for ad entries; the sibling
        // providers use 0, 1 and 2.
        return 3;
    }
    
    @java.lang.Override()
    public void convert(BaseViewHolder helper, Object data) {
        // Assumes only ShortVideoItem data reaches this provider; any other type throws
        // ClassCastException.
        ShortVideoItem item = (ShortVideoItem) data;
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        imageLoader.loadImage(getContext(), item.getPortrait(), (ImageView) helper.getView(R.id.ivHeader),
                R.drawable.icon_avatar_default, false, 120, 120);
        TikTokView tikTokView = (TikTokView) helper.getView(R.id.tiktokView);
        Context context = getContext();
        ShortVideo shortVideo = item.getShortVideo();
        ImageLoader.loadImage$default(imageLoader, context, shortVideo == null ? null : shortVideo.getFrameUrl(),
                tikTokView.getThumbView(), 0, false, 0, 0, 104);
        tikTokView.setIsVideoPlayPage(videoPlayPage);
        LottieAnimationView praiseView = (LottieAnimationView) helper.getView(R.id.ivPraise);
        // Like type 0 shows frame 0 of the praise animation; any other value, for example 1, jumps
        // to frame 34.
        if (item.getLikeType() == 0) {
            praiseView.setFrame(0);
        } else {
            praiseView.setFrame(34);
        }
        helper.setText(R.id.tvPraiseNum, AndroidUtils.formatCount(item.getLikeCount()));
        helper.setText(R.id.tvShareNum, AndroidUtils.formatCount(item.getShareCount()));
        // Unlike the image layout, the praise icon and its count stay visible here.
        helper.setGone(R.id.ivPraise, false);
        helper.setGone(R.id.tvPraiseNum, false);
        VideoAdConfig adConfig = item.getVideoAdConfig();
        // With no config, both ad text views are left unwritten.
        if (adConfig != null) {
            helper.setText(R.id.adTitle, adConfig.getVideoDesc());
            helper.setText(R.id.adBtn, adConfig.getVideoTitle());
        }
    }
}
