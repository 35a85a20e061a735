/*
 * Backs a banner of six fixed VIP benefit slides. The constructor builds two parallel lists, one
 * of images and one of descriptions, in the same order. onBind picks from both by position. Images
 * load through Glide unless the context is an Activity that is finishing or destroyed, and then
 * the resource is set directly.
 */
package com.zenvabex.flamee.o2o.ui.vip;

import app.base.Keep;


import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.Objects;


import com.bumptech.glide.RequestBuilder;

@Keep
public final class BannerAdapter extends BaseBannerAdapter<Integer> {

    /**
     * Also decides how images load: Glide with a live context, or a direct resource set otherwise.
     */
    public final Context context;

    public BannerAdapter(final Context context) {
        super();
        this.context = context;
        // This order must match the descriptions list index by index; for example, position 1
        // shows benefit 6's image and text.
        imgRes = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{R.drawable.bg_vip_benefit_1, R.drawable.bg_vip_benefit_6, R.drawable.bg_vip_benefit_2, R.drawable.bg_vip_benefit_5, R.drawable.bg_vip_benefit_3, R.drawable.bg_vip_benefit_4});
        descriptions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{context.getString(R.string.text_vip_benefit_1),
                context.getString(R.string.text_vip_benefit_6),
                context.getString(R.string.text_vip_benefit_2),
                context.getString(R.string.text_vip_benefit_5),
                context.getString(R.string.text_vip_benefit_3),
                context.getString(R.string.text_vip_benefit_4),
        });
    }


    public ArrayList<Integer> imgRes;

    public ArrayList<String> descriptions;


    @Override
    public int getLayoutId(final int viewType) {
        return R.layout.item_vip_banner;
    }

    @Override
    public void onBind(final BaseViewHolder<Integer> holder, final Integer data, final int position, final int pageSize) {
        final ImageView imageView = holder == null ? null : (ImageView) holder.findViewById(R.id.bannerImageCenter);
        final Context context = this.context;
        // The image is chosen by position from imgRes and the data argument is ignored; positions
        // above 5 throw IndexOutOfBoundsException.
        int resId = imgRes.get(position);
        // Starts true for any non-null context and is turned off only when that context is an
        // Activity that is finishing or destroyed.
        boolean loadImage = context != null;
        if (context != null) {
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                if (activity.isFinishing()) {
                    loadImage = false;
                }
                if (activity.isDestroyed()) {
                    loadImage = false;
                }
            }
        }
        if (loadImage) {
            Objects.requireNonNull(context);
            final RequestBuilder<Drawable> builder = Glide.with(context).load(resId);
            Objects.requireNonNull(builder);
            final RequestBuilder<Drawable> request = builder.fitCenter();
            // Unlike the fallback branch, the Glide path requires the ImageView and throws
            // NullPointerException if the layout lacks it.
            Objects.requireNonNull(imageView);
            request.into(imageView);
        } else {
            if (imageView != null) {
                imageView.setImageResource(resId);
            }
        }

        final TextView tvDesc = holder == null ? null : (TextView) holder.findViewById(R.id.tvDesc);
        if (tvDesc != null) {
            // Reads the same index as the image, so both lists must keep the same length.
            tvDesc.setText(descriptions.get(position));
        }
    }


}
