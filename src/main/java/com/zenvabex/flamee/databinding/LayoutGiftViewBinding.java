/*
 * Binds the layout_gift_view layout, a FrameLayout root containing a BottomLineLayout, number
 * containers, and text views for gift count, recharge and coin balance. It also holds a send
 * button, a tips block, two arrow images, a LinearLayout with a top view, and a gift RecyclerView.
 * bind looks up thirteen children by id, leaving at the first one that is absent, and the
 * constructor stores them together with the root. The frameLayout field receives the root itself
 * rather than a looked-up child, so that field and rootView are one object.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.gift.horizontal.BottomLineLayout;

public final class LayoutGiftViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The view with id bottomlayout must be of the BottomLineLayout class, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final BottomLineLayout bottomlayout;

    @NonNull
    public final ConstraintLayout clNumContainer;

    @NonNull
    public final TextView gvGiftNum;

    @NonNull
    public final TextView gvGoRecharge;

    @NonNull
    public final TextView gvMyCoin;

    @NonNull
    public final ShapeTextView gvSend;

    @NonNull
    public final ConstraintLayout gvTips;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivDown;

    /**
     * Set from the root rather than found by id, so it refers to the same FrameLayout as rootView,
     * and this layout needs no frameLayout id.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout llRoot;

    /**
     * Declared as plain View, so any widget with id llRootTop passes the lookup.
     */
    @NonNull
    public final View llRootTop;

    @NonNull
    public final ShapeLinearLayout llnumContainer;

    @NonNull
    public final RecyclerView rvGift;

    public LayoutGiftViewBinding(@NonNull FrameLayout rootView,
        @NonNull BottomLineLayout bottomlayout,
        @NonNull ConstraintLayout clNumContainer,
        @NonNull TextView gvGiftNum,
        @NonNull TextView gvGoRecharge,
        @NonNull TextView gvMyCoin,
        @NonNull ShapeTextView gvSend,
        @NonNull ConstraintLayout gvTips,
        @NonNull ImageView ivArrow,
        @NonNull ImageView ivDown,
        @NonNull FrameLayout frameLayout,
        @NonNull LinearLayout llRoot,
        @NonNull View llRootTop,
        @NonNull ShapeLinearLayout llnumContainer,
        @NonNull RecyclerView rvGift) {
        this.rootView = rootView;
        this.bottomlayout = bottomlayout;
        this.clNumContainer = clNumContainer;
        this.gvGiftNum = gvGiftNum;
        this.gvGoRecharge = gvGoRecharge;
        this.gvMyCoin = gvMyCoin;
        this.gvSend = gvSend;
        this.gvTips = gvTips;
        this.ivArrow = ivArrow;
        this.ivDown = ivDown;
        this.frameLayout = frameLayout;
        this.llRoot = llRoot;
        this.llRootTop = llRootTop;
        this.llnumContainer = llnumContainer;
        this.rvGift = rvGift;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so bind receives its root. When attachToParent is true,
        // parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.layout_gift_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftViewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.bottomlayout;
            BottomLineLayout bottomlayout = rootView.findViewById(id);
            if (bottomlayout == null) {
                break missingId;
            }
            id = R.id.clNumContainer;
            ConstraintLayout clNumContainer = rootView.findViewById(id);
            if (clNumContainer == null) {
                break missingId;
            }
            id = R.id.gvGiftNum;
            TextView gvGiftNum = rootView.findViewById(id);
            if (gvGiftNum == null) {
                break missingId;
            }
            id = R.id.gvGoRecharge;
            TextView gvGoRecharge = rootView.findViewById(id);
            if (gvGoRecharge == null) {
                break missingId;
            }
            id = R.id.gvMyCoin;
            TextView gvMyCoin = rootView.findViewById(id);
            if (gvMyCoin == null) {
                break missingId;
            }
            id = R.id.gvSend;
            ShapeTextView gvSend = rootView.findViewById(id);
            if (gvSend == null) {
                break missingId;
            }
            // Some ids here use underscores (gv_tips, iv_arrow) while their fields are camelCase;
            // the lookup follows the id names exactly.
            id = R.id.gv_tips;
            ConstraintLayout gvTips = rootView.findViewById(id);
            if (gvTips == null) {
                break missingId;
            }
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.ivDown;
            ImageView ivDown = rootView.findViewById(id);
            if (ivDown == null) {
                break missingId;
            }
            id = R.id.llRoot;
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }
            id = R.id.llRootTop;
            View llRootTop = rootView.findViewById(id);
            if (llRootTop == null) {
                break missingId;
            }
            id = R.id.llnumContainer;
            ShapeLinearLayout llnumContainer = rootView.findViewById(id);
            if (llnumContainer == null) {
                break missingId;
            }
            id = R.id.rvGift;
            RecyclerView rvGift = rootView.findViewById(id);
            if (rvGift == null) {
                break missingId;
            }
            // rootView is passed twice, once as the root and once in the frameLayout position, and
            // both casts require the root element to be a FrameLayout. The argument order must
            // follow the constructor, since several neighbouring parameters share a type.
            return new LayoutGiftViewBinding((FrameLayout) rootView, bottomlayout, clNumContainer, gvGiftNum, gvGoRecharge, gvMyCoin, gvSend, gvTips, ivArrow, ivDown, (FrameLayout) rootView, llRoot, llRootTop, llnumContainer, rvGift);
        }
        // If, for example, gvMyCoin and rvGift were both absent, the block is left at gvMyCoin and
        // only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, with the resource name of the missing view in its
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
