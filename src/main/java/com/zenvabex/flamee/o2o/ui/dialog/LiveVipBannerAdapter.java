/*
 * Supplies pages for a banner view, each showing a drawable and a caption from two parallel
 * four-entry lists built in the constructor. bindData takes both by page position. It loads the
 * image through Glide, scaled to fit, while the context can still host a load, and otherwise sets
 * the resource directly. All pages share one item layout, whose caption view is optional.
 */
package com.zenvabex.flamee.o2o.ui.dialog;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;


import com.bumptech.glide.request.BaseRequestOptions;

@Metadata
public final class LiveVipBannerAdapter extends BaseBannerAdapter {

    public final Context context;
    /**
     * Four drawable ids; entry i pairs with caption i in texts, so both lists must stay the same
     * length and order.
     */
    public ArrayList<Integer> imgRes;
    public ArrayList<String> texts;

    public LiveVipBannerAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        imgRes = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{R.drawable.bg_vip_benefit_6, R.drawable.bg_vip_benefit_5,
                R.drawable.bg_vip_benefit_2, R.drawable.bg_vip_benefit_3});

        // Captions are resolved once, at construction, in the same order as imgRes; position 0
        // shows bg_vip_benefit_6 with text_vip_benefit_6.
        texts = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                context.getString(R.string.text_vip_benefit_6),
                context.getString(R.string.text_vip_benefit_5),
                context.getString(R.string.text_vip_benefit_2),
                context.getString(R.string.text_vip_benefit_3)
        });
    }

    @Override
    public void bindData(BaseViewHolder holder, Object item, int position, int pageSize) {
        ImageView img = holder == null ? null : (ImageView) holder.findViewById(R.id.ivBannerImg);

        Context context = this.context;
        // position must be 0 to 3; anything else throws from ArrayList.get before any view is
        // touched.
        Integer res = imgRes.get(position);
        Intrinsics.checkNotNullExpressionValue(res, "imgRes[position]");
        int resId = res.intValue();
        // Only go through the image loader while the hosting activity is still alive
        boolean canLoad = false;
        // Only a live activity, or any context that is not an activity, uses Glide; a finishing or
        // destroyed activity falls back to setImageResource.
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    canLoad = true;
                }
            } else {
                canLoad = true;
            }
        }
        if (canLoad) {
            Intrinsics.checkNotNull(context);
            BaseRequestOptions request = Glide.with(context).load(resId);
            Objects.requireNonNull(request);
            // optionalFitCenter fits the image inside the view without cropping; the cast back to
            // RequestBuilder is needed to call into.
            BaseRequestOptions options = request.optionalFitCenter();
            RequestBuilder builder = (RequestBuilder) options;
            // Throws when the holder was null or the layout has no ivBannerImg.
            Intrinsics.checkNotNull(img);
            builder.into(img);
        } else if (img != null) {
            img.setImageResource(resId);
        }
        TextView text = holder == null ? null : (TextView) holder.findViewById(R.id.tvBanner2);
        // A layout without tvBanner2 simply shows no caption.
        if (text != null)
            text.setText(texts.get(position));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_match_vip_banner;
    }
}
