package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.drake.statelayout.StateLayout;
import com.belnofen.resource.widget.HeadImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * The root is a StateLayout kept as stateLayout1, distinct from stateNet kept as stateLayout2.
 * getRoot uses rootView, not the ConstraintLayout argument named rootLayout.
 */
public final class ActivityVipRechargeBinding implements ViewBinding {
    @NonNull
    public final StateLayout stateLayout1;

    @NonNull
    public final BannerViewPager bannerViewPager;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final HeadImageView headImageView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout stateLayout2;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Arguments map to fields: vpVip to bannerViewPager, checkBoxVip to checkBox, ivHead to
     * headImageView, nestedScroll to nestedScrollView, stateNet to stateLayout2, tvSubscribe to
     * shapeTextView, tvVip to textView3. The three TextViews share a type, so their order alone
     * decides which field each lands in.
     */
    public ActivityVipRechargeBinding(@NonNull StateLayout rootView, @NonNull BannerViewPager vpVip,
            @NonNull CheckBox checkBoxVip, @NonNull ConstraintLayout rootLayout,
            @NonNull IndicatorView indicatorView,
            @NonNull HeadImageView ivHead, @NonNull ImageView imageView,
            @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerView,
            @NonNull StateLayout stateNet, @NonNull ShapeTextView tvSubscribe,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView tvVip) {
        this.stateLayout1 = rootView;
        this.bannerViewPager = vpVip;
        this.checkBox = checkBoxVip;
        this.indicatorView = indicatorView;
        this.headImageView = ivHead;
        this.imageView = imageView;
        this.nestedScrollView = nestedScroll;
        this.recyclerView = recyclerView;
        this.stateLayout2 = stateNet;
        this.shapeTextView = tvSubscribe;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = tvVip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return stateLayout1;
    }

}
