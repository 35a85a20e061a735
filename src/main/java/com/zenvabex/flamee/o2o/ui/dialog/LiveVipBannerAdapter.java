package com.zenvabex.flamee.o2o.ui.dialog;

import Sg83S6.gSq986S;

import Sg99.gqS_2;
import Sg99.sSSqS9;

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

import q3s6g8.q3sSg86_2;

import q6398s.s63q;

/**
 * Banner adapter for four VIP benefit pages. imgRes and texts are read with the same position, so
 * both lists need matching length and order.
 */
@Metadata
public final class LiveVipBannerAdapter extends BaseBannerAdapter {

    public final Context context;
    public ArrayList<Integer> imgRes;
    public ArrayList<String> texts;

    public LiveVipBannerAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        // The order here sets page order. Entry i must match entry i in texts.
        imgRes = gSq986S.s63q(new Integer[]{R.drawable.bg_vip_benefit_6, R.drawable.bg_vip_benefit_5,
                R.drawable.bg_vip_benefit_2, R.drawable.bg_vip_benefit_3});

        texts = gSq986S.s63q(new String[]{
                context.getString(R.string.text_vip_benefit_6),
                context.getString(R.string.text_vip_benefit_5),
                context.getString(R.string.text_vip_benefit_2),
                context.getString(R.string.text_vip_benefit_3)
        });
    }

    @Override
    public void s63q(BaseViewHolder holder, Object item, int position, int pageSize) {
        ImageView img = holder == null ? null : (ImageView) holder.findViewById(R.id.ivBannerImg);

        Context context = this.context;
        // A position at or beyond imgRes.size() makes get() throw IndexOutOfBoundsException.
        Integer res = imgRes.get(position);
        Intrinsics.checkNotNullExpressionValue(res, "imgRes[position]");
        int resId = res.intValue();
        // Only go through the image loader while the hosting activity is still alive
        boolean canLoad = false;
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    canLoad = true;
                }
            } else {
                // A context that is not an Activity has no lifecycle state to test, so loading
                // always proceeds.
                canLoad = true;
            }
        }
        if (canLoad) {
            Intrinsics.checkNotNull(context);
            s63q request = gqS_2.q398s8(context).sSgg89q(resId);
            Objects.requireNonNull(request);
            s63q options = request.gqSg9(q3sSg86_2.gqS, new q3s6g8.Sgq66gs_2());
            options.q39 = true;
            sSSqS9 builder = (sSSqS9) options;
            // img comes only from holder, so a null holder makes this check throw.
            Intrinsics.checkNotNull(img);
            builder.S963S9g39(img);
        } else if (img != null) {
            // Used for a finishing or destroyed activity: the drawable is set straight on the
            // view.
            img.setImageResource(resId);
        }
        TextView text = holder == null ? null : (TextView) holder.findViewById(R.id.tvBanner2);
        if (text != null)
            text.setText(texts.get(position));
    }

    @Override
    public int SsS9S(int viewType) {
        // One layout serves every view type.
        return R.layout.item_match_vip_banner;
    }
}
