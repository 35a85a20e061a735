/*
 * Holds the views of the activity_lottery layout: a RelativeLayout root plus the lottery, barrage
 * and card views inside it. The inflate overloads build the tree and pass its root to bind, which
 * resolves each child by id in constructor order and, at the first absent id, throws
 * NullPointerException naming that id's resource. Views of app and library classes are resolved
 * the same way as framework widgets, with their class fixed by the field types.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.hyphenate.easeui.widget.DINTextView;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.RewardBarrageView;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

/**
 * Two RelativeLayouts are bound. The first argument is the root and rlCardRoot is a child, so they
 * must not be swapped.
 */
public final class ActivityLotteryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Declared as LotteryView, so the layout view with R.id.lotteryView must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LotteryView lotteryView;

    @NonNull
    public final RewardBarrageView rewardBarrageView;

    @NonNull
    public final RelativeLayout rlCardRoot;

    @NonNull
    public final TextView tvCardLastTime;

    @NonNull
    public final TextView tvCardTip;

    @NonNull
    public final TextView tvCardTitle;

    @NonNull
    public final ShapeTextView tvInviteRecord;

    /**
     * Typed as DINTextView; the same class-match rule applies to the view at R.id.tvLeft.
     */
    @NonNull
    public final DINTextView tvLeft;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Arguments are positional, and four of them are plain TextViews, so an order mistake still
     * compiles and only shows at runtime as text landing in the wrong views.
     */
    public ActivityLotteryBinding(@NonNull RelativeLayout rootLayout,
        @NonNull LotteryView lotteryView,
        @NonNull RewardBarrageView rewardBarrageView,
        @NonNull RelativeLayout rlCardRoot,
        @NonNull TextView tvCardLastTime,
        @NonNull TextView tvCardTip,
        @NonNull TextView tvCardTitle,
        @NonNull ShapeTextView tvInviteRecord,
        @NonNull DINTextView tvLeft,
        @NonNull TextView tvWithdraw) {
        this.rootLayout = rootLayout;
        this.lotteryView = lotteryView;
        this.rewardBarrageView = rewardBarrageView;
        this.rlCardRoot = rlCardRoot;
        this.tvCardLastTime = tvCardLastTime;
        this.tvCardTip = tvCardTip;
        this.tvCardTitle = tvCardTitle;
        this.tvInviteRecord = tvInviteRecord;
        this.tvLeft = tvLeft;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root, which bind casts to
        // RelativeLayout; parent only lends layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLotteryBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // Lookups run in constructor order and the first one that returns null breaks out with
            // id still holding its id, so only the earliest missing view is reported; with
            // rewardBarrageView absent, lotteryView passes and the message names
            // rewardBarrageView.
            id = R.id.lotteryView;
            LotteryView lotteryView = rootView.findViewById(id);
            if (lotteryView == null) {
                break missingId;
            }
            id = R.id.rewardBarrageView;
            RewardBarrageView rewardBarrageView = rootView.findViewById(id);
            if (rewardBarrageView == null) {
                break missingId;
            }
            id = R.id.rl_card_root;
            RelativeLayout rlCardRoot = rootView.findViewById(id);
            if (rlCardRoot == null) {
                break missingId;
            }
            id = R.id.tvCardLastTime;
            TextView tvCardLastTime = rootView.findViewById(id);
            if (tvCardLastTime == null) {
                break missingId;
            }
            id = R.id.tvCardTip;
            TextView tvCardTip = rootView.findViewById(id);
            if (tvCardTip == null) {
                break missingId;
            }
            id = R.id.tvCardTitle;
            TextView tvCardTitle = rootView.findViewById(id);
            if (tvCardTitle == null) {
                break missingId;
            }
            id = R.id.tvInviteRecord;
            ShapeTextView tvInviteRecord = rootView.findViewById(id);
            if (tvInviteRecord == null) {
                break missingId;
            }
            id = R.id.tvLeft;
            DINTextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }
            id = R.id.tvWithdraw;
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }
            // Built only after all nine child lookups succeed; the root is cast to RelativeLayout
            // here, so a root of another class throws ClassCastException.
            return new ActivityLotteryBinding((RelativeLayout) rootView, lotteryView, rewardBarrageView, rlCardRoot, tvCardLastTime, tvCardTip, tvCardTitle, tvInviteRecord, tvLeft, tvWithdraw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
