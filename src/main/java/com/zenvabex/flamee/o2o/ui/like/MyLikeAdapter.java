/*
 * Binds each Anchor to an item_my_like row with avatar, nickname, country, age and a sex icon. It
 * then picks a row background and divider by the row's place in the list, so consecutive rows read
 * as one rounded card.
 */
package com.zenvabex.flamee.o2o.ui.like;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.Anchor;

import adapter.AdapterMarker;

import app.country.CountryNameUtils;

import app.config.ImageLoader;

public final class MyLikeAdapter extends BaseQuickAdapter<Anchor, BaseViewHolder> implements AdapterMarker {
    public MyLikeAdapter() {
        super(R.layout.item_my_like);
    }

    @Override
    public void convert(BaseViewHolder holder, Anchor anchor) {

        // 0b1110000: the last three arguments take their default values
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, getContext(), anchor.getPortrait(), (ImageView) holder.getView(R.id.iv_avatar), R.drawable.icon_avatar_default, false, 0, 0, 112);

        holder.setText(R.id.tv_nickname, anchor.getNickName());

        // If the country lookup yields null or an empty string, the anchor's raw country value is
        // shown instead.
        String country = CountryNameUtils.getCountryName(getContext(), anchor.getCountry());
        holder.setText(R.id.tv_address, TextUtils.isEmpty(country)?anchor.getCountry():country);

        holder.setText(R.id.tv_age, String.valueOf(anchor.getAge()));
        // Only sex value 1 selects the male icon; every other value, including 0, selects the
        // female icon.
        holder.setImageResource(R.id.iv_sex, anchor.getSex() == 1 ? R.drawable.icon_sex_male : R.drawable.icon_sex_female);

        // With three rows, position 0 gets the top-rounded shape, 1 the plain shape and 2 the
        // bottom-rounded shape; a lone row gets the fully rounded shape.
        if (getData().size() == 1) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_8);
        } else {
            if (holder.getAdapterPosition() == 0) {
                holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_top_8);
            } else if (holder.getAdapterPosition() == getData().size() - 1) {
                holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_bottom_8);
            } else {
                holder.setBackgroundResource(R.id.root, R.drawable.shape_white8);
            }
        }

        // The divider is hidden only under the last row, and in a one-row list that row is
        // position 0.
        holder.setGone(R.id.v_line, holder.getAdapterPosition() == getData().size() - 1);
    }
}
