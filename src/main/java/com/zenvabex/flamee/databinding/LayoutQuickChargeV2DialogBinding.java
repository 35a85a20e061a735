package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Final references into a dialog layout. Each field is assigned once, in the constructor.
 */
public final class LayoutQuickChargeV2DialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView payList;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final CheckBox agreeCheckBox;

    /**
     * firstText and secondText are both TextViews and come last, in that order. Swapping them
     * compiles but binds each field to the other view.
     */
    public LayoutQuickChargeV2DialogBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull CheckBox agreeCheckBox,
        @NonNull ImageView closeImage,
        @NonNull LinearLayout linearLayout,
        @NonNull RelativeLayout relativeLayout,
        @NonNull RecyclerView payList,
        @NonNull TextView firstText,
        @NonNull TextView secondText
    ) {
        this.rootLayout = rootLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.closeImage = closeImage;
        this.payList = payList;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
