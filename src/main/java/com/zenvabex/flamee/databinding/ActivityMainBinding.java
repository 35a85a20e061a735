/*
 * Holds the views of the activity_main layout, a RelativeLayout root containing a
 * MainBottomTabBar, a FloatView, three TextViews and a ViewPager2. The inflate overloads produce
 * the tree and pass its root to bind, which checks each id in turn and throws NullPointerException
 * naming the first id with no view. ActivityMainABinding binds the same ids from activity_main_a,
 * with MainBottomTabBarA in place of MainBottomTabBar, so renaming a shared id affects both
 * classes.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.df.one.frame.widget.MainBottomTabBar;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.FloatView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Typed MainBottomTabBar, so the view at R.id.bottomTabBar in activity_main must be that class
     * or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final MainBottomTabBar bottomTabBar;

    @NonNull
    public final FloatView floatView;

    @NonNull
    public final TextView tvDalnetix;

    @NonNull
    public final TextView tvDalnetixFree;

    @NonNull
    public final TextView tvDalnetixMessage;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Positional arguments in the order bind finds the views; the three TextView parameters share
     * a type, so a swap among them compiles unnoticed.
     */
    public ActivityMainBinding(@NonNull RelativeLayout rootLayout,
        @NonNull MainBottomTabBar bottomTabBar,
        @NonNull FloatView floatView,
        @NonNull TextView tvDalnetix,
        @NonNull TextView tvDalnetixFree,
        @NonNull TextView tvDalnetixMessage,
        @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.bottomTabBar = bottomTabBar;
        this.floatView = floatView;
        this.tvDalnetix = tvDalnetix;
        this.tvDalnetixFree = tvDalnetixFree;
        this.tvDalnetixMessage = tvDalnetixMessage;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's own root instead of
        // parent, which is what bind casts; a true attachToParent needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.bottomTabBar;
            MainBottomTabBar bottomTabBar = rootView.findViewById(id);
            if (bottomTabBar == null) {
                break missingId;
            }
            id = R.id.float_view;
            FloatView floatView = rootView.findViewById(id);
            if (floatView == null) {
                break missingId;
            }
            id = R.id.tv_dalnetix;
            TextView tvDalnetix = rootView.findViewById(id);
            if (tvDalnetix == null) {
                break missingId;
            }
            id = R.id.tv_dalnetix_free;
            TextView tvDalnetixFree = rootView.findViewById(id);
            if (tvDalnetixFree == null) {
                break missingId;
            }
            id = R.id.tv_dalnetix_message;
            TextView tvDalnetixMessage = rootView.findViewById(id);
            if (tvDalnetixMessage == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only after all six lookups succeed; the cast of rootView to RelativeLayout
            // throws ClassCastException if the layout root is another class.
            return new ActivityMainBinding((RelativeLayout) rootView, bottomTabBar, floatView, tvDalnetix, tvDalnetixFree, tvDalnetixMessage, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
