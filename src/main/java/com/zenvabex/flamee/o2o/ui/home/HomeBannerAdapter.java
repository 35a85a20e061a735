/*
 * Binds home banner items into banner pages, each inflated from one layout, and loads each
 * banner's ad picture into its image view through the shared image loader.
 */
package com.zenvabex.flamee.o2o.ui.home;

import android.content.Context;
import android.widget.ImageView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.HomeBanner;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.config.ImageLoader;

public final class HomeBannerAdapter
  extends BaseBannerAdapter<HomeBanner>
{
  public final Context context;
  
  public HomeBannerAdapter(Context context)
  {
    super();
    this.context = context;
  }
  
  @Override
  public void bindData(BaseViewHolder<HomeBanner> holder, HomeBanner banner, int position, int pageSize)
  {
    // A null holder gives a null target view and a null banner gives a null picture; both still
    // reach the loader, with an error drawable for failed loads.
    ImageView imageView = holder == null ? null : (ImageView)holder.findViewById(R.id.bannerImage);
    ImageLoader.loadResizedImage(ImageLoader.INSTANCE, this.context, banner != null ? banner.getAdPicture() : null, imageView, 0, R.drawable.image_load_error_round, false, 0, 0, 232);
  }
  
  @Override
  public int getLayoutId(int viewType)
  {
    // Every view type uses this layout, so it must contain the bannerImage view.
    return R.layout.item_game_banner;
  }
}
