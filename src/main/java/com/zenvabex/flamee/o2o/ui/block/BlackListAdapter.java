/*
 * Binds Anchor items to item_black_list rows. It shows the avatar, nickname, location, age and a
 * sex icon, and registers iv_remove so that taps on it reach the activity's child-click listener.
 * Row backgrounds depend on position, so the rows together form one rounded card.
 */
package com.zenvabex.flamee.o2o.ui.block;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.Anchor;

import app.config.ImageLoader;

import adapter.AdapterMarker;

import app.country.CountryNameUtils;

public final class BlackListAdapter extends BaseQuickAdapter implements AdapterMarker {

    public BlackListAdapter() {
        // Starts with no data list; items arrive from the activity.
        super(R.layout.item_black_list, null, 2);
        addChildClickViewIds(R.id.iv_remove);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        Anchor anchor = (Anchor) item;
        // default mask 112: the last three options keep their defaults
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, getContext(), anchor.getPortrait(),
                (ImageView) holder.getView(R.id.iv_avatar), R.drawable.icon_avatar_default, false, 0, 0, 112);
        holder.setText(R.id.tv_nickname, anchor.getNickName());
        // If the area-code lookup yields null or an empty name, the anchor's own country text is
        // shown instead.
        String area = CountryNameUtils.getCountryNameByAreaCode(getContext(), anchor.getAreaCode());
        holder.setText(R.id.tv_address, TextUtils.isEmpty(area) ? anchor.getCountry() : area);
        holder.setText(R.id.tv_age, String.valueOf(anchor.getAge()));
        // A sex value of 1 gets the male icon, and any other value gets the female icon.
        holder.setImageResource(R.id.iv_sex, anchor.getSex() == 1 ? R.drawable.icon_sex_male : R.drawable.icon_sex_female);

        // The single-item case is checked first because its only row is also position 0. With
        // three items, positions 0, 1 and 2 get the top, plain and bottom shapes.
        if (getData().size() == 1) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_8);
        } else if (holder.getAdapterPosition() == 0) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_top_8);
        } else if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8_bottom_8);
        } else {
            holder.setBackgroundResource(R.id.root, R.drawable.shape_white8);
        }
        // The divider is hidden on the last row, which also covers a list of one item.
        holder.setGone(R.id.v_line, holder.getAdapterPosition() == getData().size() - 1);
    }
}
