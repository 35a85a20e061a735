package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.o2o.widget.MaxHeightRecycler;

/**
 * Fields are final and set once, so callers keep the same views for the binding's whole lifetime.
 */
public final class LayoutGiftViewLiveBinding implements ViewBinding {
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
    public final ImageView giftImage;

    @NonNull
    public final View divider;

    @NonNull
    public final ShapeLinearLayout tabLayout;

    /**
     * Declared as MaxHeightRecycler rather than RecyclerView, so callers get that type without a
     * cast.
     */
    @NonNull
    public final MaxHeightRecycler giftList;

    /**
     * The two ShapeLinearLayout arguments are told apart only by position: tabLayout is the
     * second. The three TextViews follow the same rule, so a swap compiles but binds the wrong
     * view.
     */
    public LayoutGiftViewLiveBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView nameText,
            @NonNull TextView priceText, @NonNull TextView countText,
            @NonNull ShapeTextView sendButton, @NonNull ImageView giftImage,
            @NonNull FrameLayout frameLayout, @NonNull ShapeLinearLayout shapeLayout,
            @NonNull View divider, @NonNull ShapeLinearLayout tabLayout,
            @NonNull MaxHeightRecycler giftList) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.sendButton = sendButton;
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
