package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hyphenate.easeui.widget.DINTextView;

/**
 * 提现分享
 */
public final class ActivityWithdrawShareBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * dividerTop and dividerBottom are plain View, so any view type passed here is accepted.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * shareLayout, posterLayout and footerLayout share one type; only their argument order tells
     * them apart.
     */
    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final ConstraintLayout posterLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView shareText;

    /**
     * amountText is a DINTextView, unlike the other text fields, so a plain TextView argument
     * cannot be assigned to it without a cast.
     */
    @NonNull
    public final DINTextView amountText;

    /**
     * Seventeen positional arguments, most of them TextView or ConstraintLayout, so two swapped
     * neighbours still compile; check the order at each call site.
     */
    public ActivityWithdrawShareBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull View dividerTop,
            @NonNull View dividerBottom,
            @NonNull ConstraintLayout shareLayout,
            @NonNull ConstraintLayout posterLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull TextView titleText,
            @NonNull TextView contentText,
            @NonNull TextView titleHeader,
            @NonNull TextView nicknameText,
            @NonNull TextView idText,
            @NonNull TextView shareText,
            @NonNull ImageView avatarImage,
            @NonNull ImageView qrCodeImage,
            @NonNull LottieAnimationView glowAnimation,
            @NonNull TextView footer,
            @NonNull DINTextView amountText) {
        this.rootLayout = rootLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.shareLayout = shareLayout;
        this.posterLayout = posterLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.shareText = shareText;
        this.amountText = amountText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
