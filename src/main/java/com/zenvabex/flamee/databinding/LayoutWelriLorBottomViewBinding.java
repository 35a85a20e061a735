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
 * Final view references for one inflated layout. Fields are set only in the constructor.
 */
public final class LayoutWelriLorBottomViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout firstPanel;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final RelativeLayout secondPanel;

    @NonNull
    public final TextView sendText;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final ImageView firstImage;

    /**
     * The two ConstraintLayout arguments come first: the first becomes rootLayout and the second
     * inputLayout. Pairs of ImageView, LinearLayout and RelativeLayout arguments follow in
     * first/second order.
     */
    public LayoutWelriLorBottomViewBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout constraintLayout,
        @NonNull EditText inputEdit,
        @NonNull ImageView firstImage,
        @NonNull ImageView secondImage,
        @NonNull LinearLayout firstLayout,
        @NonNull LinearLayout secondLayout,
        @NonNull RecyclerView messageList,
        @NonNull RelativeLayout firstPanel,
        @NonNull RelativeLayout secondPanel,
        @NonNull TextView sendText
    ) {
        this.rootLayout = rootLayout;
        // Field and parameter names differ here. inputLayout is whatever ConstraintLayout is
        // passed second.
        this.inputLayout = constraintLayout;
        this.inputEdit = inputEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.messageList = messageList;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.sendText = sendText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
