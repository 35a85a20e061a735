package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.df.one.frame.widget.TitleBarLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.o2o.widget.ExpandTextView;
import com.zenvabex.flamee.o2o.widget.NestedScrollViewNoFling;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root is a StateLayout rather than a plain container. Whatever consumes getRoot receives the
 * StateLayout itself.
 */
public final class ActivityMainInfoBinding implements ViewBinding {
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final LottieAnimationView emptyAnimation;

    @NonNull
    public final NestedScrollViewNoFling scrollView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShapeRelativeLayout headerLayout;

    @NonNull
    public final ShapeRelativeLayout footerLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ShapeRelativeLayout actionLayout;

    @NonNull
    public final ShapeRelativeLayout bottomLayout;

    /**
     * payLayout is a nested binding, not a View. Its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final LayoutWhatsappPayBinding payLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView gridView;

    /**
     * Three StateLayouts are bound. stateLayout is the root, while tagStateLayout and
     * commentStateLayout are inner ones.
     */
    @NonNull
    public final StateLayout tagStateLayout;

    @NonNull
    public final StateLayout commentStateLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ExpandTextView introText;

    @NonNull
    public final ExpandTextView remarkText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final TextView jobText;

    @NonNull
    public final TitleBarLayout titleBar;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tipText;

    /**
     * Takes 44 arguments with long same-typed runs: four ShapeRelativeLayouts, two RecyclerViews,
     * two ExpandTextViews and many TextViews. Position alone decides which view lands in which
     * field.
     */
    public ActivityMainInfoBinding(@NonNull StateLayout stateLayout,
                                    @NonNull ConstraintLayout topContainer,
                                    @NonNull ConstraintLayout bottomContainer,
                                    @NonNull View topDivider,
                                    @NonNull View bottomDivider,
                                    @NonNull ImageView avatarImage,
                                    @NonNull ImageView coverImage,
                                    @NonNull ImageView backImage,
                                    @NonNull ImageView shareImage,
                                    @NonNull LinearLayout tagLayout,
                                    @NonNull LinearLayout extraLayout,
                                    @NonNull LottieAnimationView loadingAnimation,
                                    @NonNull LottieAnimationView emptyAnimation,
                                    @NonNull NestedScrollViewNoFling scrollView,
                                    @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull ShapeRelativeLayout headerLayout,
                                    @NonNull ShapeRelativeLayout footerLayout,
                                    @NonNull RelativeLayout toolbarLayout,
                                    @NonNull RelativeLayout contentLayout,
                                    @NonNull ShapeRelativeLayout actionLayout,
                                    @NonNull ShapeRelativeLayout bottomLayout,
                                    @NonNull LayoutWhatsappPayBinding payLayout,
                                    @NonNull ConstraintLayout payTextLayout,
                                    @NonNull RecyclerView listView,
                                    @NonNull RecyclerView gridView,
                                    @NonNull StateLayout tagStateLayout,
                                    @NonNull StateLayout commentStateLayout,
                                    @NonNull TextView nickText,
                                    @NonNull TextView signText,
                                    @NonNull TextView nameText,
                                    @NonNull TextView tipText,
                                    @NonNull TextView countText,
                                    @NonNull TextView titleText,
                                    @NonNull TextView descText,
                                    @NonNull ExpandTextView introText,
                                    @NonNull ExpandTextView remarkText,
                                    @NonNull TextView ageText,
                                    @NonNull TextView genderText,
                                    @NonNull TextView locationText,
                                    @NonNull TextView heightText,
                                    @NonNull TextView jobText,
                                    @NonNull TitleBarLayout titleBar,
                                    @NonNull TextView priceText,
                                    @NonNull TextView tipText2) {
        this.stateLayout = stateLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.tagLayout = tagLayout;
        this.loadingAnimation = loadingAnimation;
        this.emptyAnimation = emptyAnimation;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.payLayout = payLayout;
        // listView is set from the first RecyclerView argument and gridView from the second.
        this.listView = listView;
        this.gridView = gridView;
        this.tagStateLayout = tagStateLayout;
        this.commentStateLayout = commentStateLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.descText = descText;
        // introText comes from the first ExpandTextView argument and remarkText from the second.
        this.introText = introText;
        this.remarkText = remarkText;
        this.ageText = ageText;
        this.genderText = genderText;
        this.locationText = locationText;
        this.heightText = heightText;
        this.jobText = jobText;
        this.titleBar = titleBar;
        this.priceText = priceText;
        // The field is named tipText but takes the final argument, tipText2, not the earlier
        // parameter named tipText.
        this.tipText = tipText2;
    }

    /**
     * Always returns the StateLayout passed first.
     */
    @NonNull
    @Override
    public View getRoot() {
        return stateLayout;
    }

}
