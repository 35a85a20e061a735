package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Holds final references to the views of one layout. Each field is set once in the constructor and
 * never reassigned.
 */
public final class ActivityPrepayandwithdrawBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Fields are numbered by argument position, not by parameter name: imageRight becomes
     * imageView1 and imageView becomes imageView2. Swapping the two ImageView arguments still
     * compiles but binds the wrong views.
     */
    public ActivityPrepayandwithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageRight,
            @NonNull ImageView imageView, @NonNull RelativeLayout layoutTop,
            @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootView;
        this.imageView1 = imageRight;
        this.imageView2 = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
