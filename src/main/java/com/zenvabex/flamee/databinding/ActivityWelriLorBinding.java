package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;
import com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView;

/**
 * Every field is final and must be supplied non-null. The root is a RelativeLayout.
 */
public final class ActivityWelriLorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final GiftNumPopView giftNumPopView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final PageRefreshLayout pageRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final WelriLorBottomView chatBottomView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final View view;

    /**
     * ImageViews map by position: imageBack to imageView1, imageRight to imageView2, ivDownShow to
     * imageView3. giftPopView, refreshLayout and chatBottom become giftNumPopView,
     * pageRefreshLayout and chatBottomView, and viewSpace becomes view. Swapping same-typed
     * arguments compiles but binds the wrong view.
     */
    public ActivityWelriLorBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout rlTop, @NonNull LinearContentContainer rootContent,
            @NonNull GiftNumPopView giftPopView, @NonNull ImageView imageBack,
            @NonNull ImageView imageRight, @NonNull ImageView ivDownShow,
            @NonNull PageRefreshLayout refreshLayout, @NonNull PanelContainer panel,
            @NonNull PanelSwitchLayout container, @NonNull ProgressBar progressDownShow,
            @NonNull RecyclerView recyclerView, @NonNull WelriLorBottomView chatBottom,
            @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull View viewSpace) {
        this.rootLayout = rootView;
        this.giftNumPopView = giftPopView;
        this.imageView1 = imageBack;
        this.imageView2 = imageRight;
        this.imageView3 = ivDownShow;
        this.pageRefreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.chatBottomView = chatBottom;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.view = viewSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout rootView, so whoever attaches this binding gets the whole
        // tree.
        return rootLayout;
    }
}
