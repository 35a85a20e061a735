/*
 * Binds each banner item as a GameBanner and loads the value of its getPic() into the bannerImage
 * view of item_game_banner through ImageLoader.
 */
package com.zenvabex.flamee.o2o.ui.game;

import app.base.Metadata;

import android.content.Context;
import android.widget.ImageView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.GameBanner;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.config.ImageLoader;

@Metadata
public final class BannerAdapter extends BaseBannerAdapter {
    public final Context context;
    public BannerAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onBind(BaseViewHolder holder,  Object data, int position, int size) {
        // An item that is not a GameBanner throws ClassCastException. A null holder or item
        // reaches ImageLoader as a null view or a null source instead.
        GameBanner banner = (GameBanner) data;
        ImageView imgPic = holder == null ? null : (ImageView) holder.findViewById(R.id.bannerImage);
        ImageLoader.loadResizedImage(ImageLoader.INSTANCE, this.context, banner != null ? banner.getPic() : null, imgPic, 0, R.drawable.image_load_error_round, false, 0, 0, 232);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_game_banner;
    }
}
