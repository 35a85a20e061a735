package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned exactly once in the constructor, so the same view objects are
 * returned for the binding's whole lifetime.
 */
public final class LayoutCallViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RecyclerView contactList;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    /**
     * Thirteen positional arguments with repeated types: two ImageViews, three LinearLayouts, two
     * RecyclerViews, two RelativeLayouts and two TextViews. Only the order separates each group,
     * so a swap compiles and binds the wrong view.
     */
    public LayoutCallViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchInput,
            @NonNull ImageView closeButton, @NonNull ImageView backButton,
            @NonNull LinearLayout headerLayout, @NonNull LinearLayout bottomLayout,
            @NonNull RecyclerView contactList, @NonNull RecyclerView memberList,
            @NonNull LinearLayout footerLayout, @NonNull RelativeLayout overlayLayout,
            @NonNull RelativeLayout emptyLayout, @NonNull TextView titleText,
            @NonNull TextView hintText) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.contactList = contactList;
        this.memberList = memberList;
        this.footerLayout = footerLayout;
        this.overlayLayout = overlayLayout;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    /**
     * Returns the ConstraintLayout passed as rootView, not headerLayout or any other child.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
