package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.LiveChatRecyclerView;
import com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView;

/**
 * Final references into one inflated layout, including a nested ItemLiveMeaasgeBinding for the
 * message item. All fields are assigned only in the constructor.
 */
public final class LayoutLiveInput2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final ItemLiveMeaasgeBinding messageItem;

    @NonNull
    public final LiveChatRecyclerView chatRecyclerView;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final RelativeLayout eighthLayout;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final RelativeLayout sixthLayout;

    @NonNull
    public final RelativeLayout fourthLayout;

    @NonNull
    public final RelativeLayout seventhLayout;

    @NonNull
    public final RelativeLayout fifthLayout;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final RelativeLayout secondLayout;

    /**
     * Twenty-nine arguments are matched by position, with long runs of one type (eight ImageViews,
     * nine RelativeLayouts, four TextViews). A misordered call with matching types compiles and
     * binds the wrong views. Only the arguments copied below become fields.
     */
    public LayoutLiveInput2Binding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout constraintLayout,
        @NonNull ImageView firstImage,
        @NonNull ImageView imageView,
        @NonNull ImageView imageView1,
        @NonNull ImageView secondImage,
        @NonNull ImageView imageView2,
        @NonNull ImageView thirdImage,
        @NonNull ImageView fourthImage,
        @NonNull ImageView fifthImage,
        @NonNull LivePopMessageView livePopMessageView,
        @NonNull LinearLayout firstLayout,
        @NonNull RelativeLayout secondLayout,
        @NonNull LinearLayout thirdLayout,
        @NonNull RelativeLayout fourthLayout,
        @NonNull RelativeLayout relativeLayout,
        @NonNull RelativeLayout fifthLayout,
        @NonNull RelativeLayout sixthLayout,
        @NonNull RelativeLayout seventhLayout,
        @NonNull RelativeLayout eighthLayout,
        @NonNull RelativeLayout secondLayout1,
        @NonNull LiveChatRecyclerView chatRecyclerView,
        @NonNull View firstDivider,
        @NonNull TextView firstLabel,
        @NonNull TextView secondLabel,
        @NonNull ItemLiveMeaasgeBinding messageItem,
        @NonNull TextView thirdLabel,
        @NonNull TextView secondText,
        @NonNull View secondDivider
    ) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.firstLayout = firstLayout;
        // Takes the secondLayout argument, the thirteenth, not the later secondLayout1 of the same
        // type.
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.chatRecyclerView = chatRecyclerView;
        this.firstDivider = firstDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        // The nested binding is stored as passed, so its views are reached through messageItem
        // rather than through fields here.
        this.messageItem = messageItem;
        this.thirdLabel = thirdLabel;
        this.secondDivider = secondDivider;
    }

    /**
     * Returns rootLayout, the first argument, not the second ConstraintLayout argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
