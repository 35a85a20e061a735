package com.df.one.frame.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.NumFontTextView;

public final class DialogChargeListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final NumFontTextView amountText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final CheckBox checkBox;
    /**
     * A nested binding rather than a View; its tabs are reached as tabGame.primaryTabs and
     * tabGame.secondaryTabs.
     */
    @NonNull
    public final ItemTabGameBinding tabGame;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Views must be passed in exactly this order. Several parameters share the types View,
     * TextView or ShapeTextView, so a wrong position compiles and puts the wrong view in a field.
     */
    public DialogChargeListBinding(@NonNull RelativeLayout rootLayout,
            @NonNull NumFontTextView amountText,
            @NonNull View separatorView,
            @NonNull CheckBox checkBox,
            @NonNull ItemTabGameBinding tabGame,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout extraLayout,
            @NonNull ShapeTextView extraButton,
            @NonNull TextView extraText,
            @NonNull ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.separatorView = separatorView;
        this.checkBox = checkBox;
        this.tabGame = tabGame;
        this.iconImage = iconImage;
        this.pager = pager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
