package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.o2o.ui.gift.horizontal.BottomLineLayout;

/**
 * Holds the gift panel views. All fields are final and fixed at construction.
 */
public final class LayoutGiftViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ShapeTextView sendButton;

    @NonNull
    public final ConstraintLayout panelLayout;

    /**
     * Set from the second ImageView argument, not the first.
     */
    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final View divider;

    @NonNull
    public final ShapeLinearLayout tabLayout;

    @NonNull
    public final RecyclerView giftList;

    /**
     * Parameters are positional, and several share a type: three TextViews, two ConstraintLayouts,
     * two ImageViews and two FrameLayouts counting rootView. A swapped argument compiles but binds
     * the wrong view.
     */
    public LayoutGiftViewBinding(@NonNull FrameLayout rootView, @NonNull BottomLineLayout bottomLineLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView nameText,
            @NonNull TextView priceText, @NonNull TextView countText,
            @NonNull ShapeTextView sendButton, @NonNull ConstraintLayout panelLayout,
            @NonNull ImageView iconImage, @NonNull ImageView giftImage,
            @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull View divider,
            @NonNull ShapeLinearLayout tabLayout, @NonNull RecyclerView giftList) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.sendButton = sendButton;
        this.panelLayout = panelLayout;
        this.giftImage = giftImage;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.giftList = giftList;
    }

    /**
     * Returns the FrameLayout passed as rootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
