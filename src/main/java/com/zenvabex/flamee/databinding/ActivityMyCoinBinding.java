/*
 * Holds the views of the activity_my_coin layout under a RelativeLayout root, including an
 * included tab layout wrapped in ItemTabGameBinding from com.df.one.frame.databinding. inflate
 * builds the tree and passes its root to bind, which looks up each id in constructor order and
 * throws NullPointerException naming the first one absent. The tab view is found by
 * R.id.includeTab, wrapped by ItemTabGameBinding.bind and stored in includeTab.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeRelativeLayout;
import com.df.one.frame.databinding.ItemTabGameBinding;
import com.hyphenate.easeui.widget.DINTextView;
import com.zenvabex.flamee.R;

public final class ActivityMyCoinBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CheckBox cbLocalPay;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * A binding, not a view; the constructor takes it as tabGame and stores it here.
     */
    @NonNull
    public final ItemTabGameBinding includeTab;

    @NonNull
    public final ImageView iv;

    /**
     * ShapeRelativeLayout found by R.id.rlKf; the view at that id must be that class or bind
     * throws ClassCastException.
     */
    @NonNull
    public final ShapeRelativeLayout rlKf;

    @NonNull
    public final TextView tvCardDesc;

    /**
     * Typed DINTextView, so the view at R.id.tvCoinNum must be that class or a subclass, or the
     * assignment in bind fails.
     */
    @NonNull
    public final DINTextView tvCoinNum;

    @NonNull
    public final TextView tvFocusStatus;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter tabGame feeds field includeTab; the other names match their fields. Arguments are
     * positional, in the order bind finds the views.
     */
    public ActivityMyCoinBinding(@NonNull RelativeLayout rootLayout,
        @NonNull CheckBox cbLocalPay,
        @NonNull ConstraintLayout clTop,
        @NonNull ItemTabGameBinding tabGame,
        @NonNull ImageView iv,
        @NonNull ShapeRelativeLayout rlKf,
        @NonNull TextView tvCardDesc,
        @NonNull DINTextView tvCoinNum,
        @NonNull TextView tvFocusStatus,
        @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.cbLocalPay = cbLocalPay;
        this.clTop = clTop;
        this.includeTab = tabGame;
        this.iv = iv;
        this.rlKf = rlKf;
        this.tvCardDesc = tvCardDesc;
        this.tvCoinNum = tvCoinNum;
        this.tvFocusStatus = tvFocusStatus;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself, which bind casts to
        // RelativeLayout; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCoinBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.cbLocalPay;
            CheckBox cbLocalPay = rootView.findViewById(id);
            if (cbLocalPay == null) {
                break missingId;
            }
            id = R.id.clTop;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }
            // The included layout's root is found first as a plain View and null-checked here, so
            // an absent include is reported as includeTab by this method.
            id = R.id.includeTab;
            View tabGameView = rootView.findViewById(id);
            if (tabGameView == null) {
                break missingId;
            }
            // Wrapping runs before iv is looked up; an exception thrown inside
            // ItemTabGameBinding.bind propagates and leaves the later ids unchecked.
            ItemTabGameBinding tabGame = ItemTabGameBinding.bind(tabGameView);
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.rlKf;
            ShapeRelativeLayout rlKf = rootView.findViewById(id);
            if (rlKf == null) {
                break missingId;
            }
            id = R.id.tvCardDesc;
            TextView tvCardDesc = rootView.findViewById(id);
            if (tvCardDesc == null) {
                break missingId;
            }
            id = R.id.tvCoinNum;
            DINTextView tvCoinNum = rootView.findViewById(id);
            if (tvCoinNum == null) {
                break missingId;
            }
            id = R.id.tvFocusStatus;
            TextView tvFocusStatus = rootView.findViewById(id);
            if (tvFocusStatus == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached after all nine lookups succeed; only now is rootView cast to RelativeLayout.
            return new ActivityMyCoinBinding((RelativeLayout) rootView, cbLocalPay, clTop, tabGame, iv, rlKf, tvCardDesc, tvCoinNum, tvFocusStatus, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
