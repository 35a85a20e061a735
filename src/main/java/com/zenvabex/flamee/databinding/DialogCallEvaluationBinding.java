package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeRelativeLayout;

/**
 * References to the root, cover, delete icon, list and loading overlay are final and set only in
 * the constructor.
 */
public final class DialogCallEvaluationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CircleImageView ivCover;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final ShapeRelativeLayout shapeLoading;

    /**
     * rootView and llInfo are both RelativeLayout and passed by position. Swapping them compiles
     * but binds the wrong container.
     */
    public DialogCallEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivCover,
            @NonNull ImageView ivDel, @NonNull RelativeLayout llInfo, @NonNull RecyclerView listview,
            @NonNull ShapeRelativeLayout shapeLoading) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivDel = ivDel;
        this.listview = listview;
        this.shapeLoading = shapeLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
