/*
 * Binds the activity_vip_recharge layout, whose StateLayout root holds a banner, an indicator, a
 * head image, a scroll view, a list, a CheckBox and several text views. bind resolves twelve ids
 * in a fixed order. It then passes the cast root twice, as stateLayout1 and as stateLayout. Both
 * inflate methods lead to bind, and a missing id ends in a NullPointerException naming it.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.belnofen.resource.widget.HeadImageView;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class ActivityVipRechargeBinding implements ViewBinding {
    /**
     * The layout's root. getRoot returns this field.
     */
    @NonNull
    public final StateLayout stateLayout1;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final CheckBox cbLocalPay;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final HeadImageView ivHead;

    @NonNull
    public final ImageView ivHeadVip;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvRechargeList;

    /**
     * When built by bind, the same object as stateLayout1, since the root is passed for both and
     * no stateLayout id is looked up.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final ShapeTextView tvGoOn;

    @NonNull
    public final TextView tvLeftTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVipNoOpen;

    public ActivityVipRechargeBinding(@NonNull StateLayout stateLayout1,
        @NonNull BannerViewPager banner,
        @NonNull CheckBox cbLocalPay,
        @NonNull ConstraintLayout clTop,
        @NonNull IndicatorView indicatorView,
        @NonNull HeadImageView ivHead,
        @NonNull ImageView ivHeadVip,
        @NonNull NestedScrollView nestedScrollView,
        @NonNull RecyclerView rvRechargeList,
        @NonNull StateLayout stateLayout,
        @NonNull ShapeTextView tvGoOn,
        @NonNull TextView tvLeftTime,
        @NonNull TextView tvName,
        @NonNull TextView tvVipNoOpen) {
        this.stateLayout1 = stateLayout1;
        this.banner = banner;
        this.cbLocalPay = cbLocalPay;
        this.clTop = clTop;
        this.indicatorView = indicatorView;
        this.ivHead = ivHead;
        this.ivHeadVip = ivHeadVip;
        this.nestedScrollView = nestedScrollView;
        this.rvRechargeList = rvRechargeList;
        this.stateLayout = stateLayout;
        this.tvGoOn = tvGoOn;
        this.tvLeftTime = tvLeftTime;
        this.tvName = tvName;
        this.tvVipNoOpen = tvVipNoOpen;
    }

    @Override
    @NonNull
    public View getRoot() {
        return stateLayout1;
    }

    @NonNull
    public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // False so that the returned view is the StateLayout root that bind casts twice.
        View root = inflater.inflate(R.layout.activity_vip_recharge, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipRechargeBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Lookups follow the constructor's parameter order, skipping the two root slots. The first
        // null breaks out with id set to that view.
        missingId: {
            id = R.id.banner;
            BannerViewPager banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.cbLocalPay;
            CheckBox cbLocalPay = rootView.findViewById(id);
            if (cbLocalPay == null) {
                break missingId;
            }
            id = R.id.clTop;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }
            id = R.id.indicatorView;
            IndicatorView indicatorView = rootView.findViewById(id);
            if (indicatorView == null) {
                break missingId;
            }
            // HeadImageView is a custom widget, so the layout must declare this exact class or a
            // subclass of it at ivHead.
            id = R.id.ivHead;
            HeadImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.ivHeadVip;
            ImageView ivHeadVip = rootView.findViewById(id);
            if (ivHeadVip == null) {
                break missingId;
            }
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.rvRechargeList;
            RecyclerView rvRechargeList = rootView.findViewById(id);
            if (rvRechargeList == null) {
                break missingId;
            }
            id = R.id.tvGoOn;
            ShapeTextView tvGoOn = rootView.findViewById(id);
            if (tvGoOn == null) {
                break missingId;
            }
            id = R.id.tvLeftTime;
            TextView tvLeftTime = rootView.findViewById(id);
            if (tvLeftTime == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvVipNoOpen;
            TextView tvVipNoOpen = rootView.findViewById(id);
            if (tvVipNoOpen == null) {
                break missingId;
            }
            // The root is cast to StateLayout twice, filling the first and the tenth arguments
            // with one object. A root of any other type throws ClassCastException.
            return new ActivityVipRechargeBinding((StateLayout) rootView, banner, cbLocalPay, clTop, indicatorView, ivHead, ivHeadVip, nestedScrollView, rvRechargeList, (StateLayout) rootView, tvGoOn, tvLeftTime, tvName, tvVipNoOpen);
        }
        // Example: with every id through rvRechargeList found but tvGoOn missing, id is
        // R.id.tvGoOn, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
