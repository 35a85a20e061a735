package com.df.one.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.StrokeTextView;

public final class DialogGameRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final StrokeTextView rewardText;
    @NonNull
    public final TextView valueText;

    /**
     * titleText is the third argument, after the ImageView. rewardText must be a StrokeTextView,
     * while valueText is a plain TextView.
     */
    public DialogGameRewardBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView extraIcon,
            @NonNull TextView titleText,
            @NonNull StrokeTextView rewardText,
            @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.rewardText = rewardText;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
