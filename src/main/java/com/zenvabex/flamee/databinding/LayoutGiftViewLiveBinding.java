/*
 * Binds the layout_gift_view_live layout, a FrameLayout root with number containers, gift count,
 * recharge and count texts, and a send button. It also holds a down arrow, an inner FrameLayout, a
 * divider, a tab strip and a MaxHeightRecycler for gifts. bind looks up eleven children by id in
 * order, stopping at the first absent one, and the constructor stores them alongside the root.
 * frameLayout is resolved by its own id, so it is whichever view in the tree carries that id.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.widget.MaxHeightRecycler;

public final class LayoutGiftViewLiveBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clNumContainer;

    @NonNull
    public final TextView gvGiftNum;

    @NonNull
    public final TextView gvGoRecharge;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ShapeTextView gvSend;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ShapeLinearLayout llnumContainer;

    /**
     * A plain View, so any widget with id divider satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * Despite its name, this is a ShapeLinearLayout, and bind casts the tabLayout view to that
     * type.
     */
    @NonNull
    public final ShapeLinearLayout tabLayout;

    /**
     * The view with id rvGift must be a MaxHeightRecycler, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final MaxHeightRecycler rvGift;

    public LayoutGiftViewLiveBinding(@NonNull FrameLayout rootView,
        @NonNull ConstraintLayout clNumContainer,
        @NonNull TextView gvGiftNum,
        @NonNull TextView gvGoRecharge,
        @NonNull TextView countText,
        @NonNull ShapeTextView gvSend,
        @NonNull ImageView ivDown,
        @NonNull FrameLayout frameLayout,
        @NonNull ShapeLinearLayout llnumContainer,
        @NonNull View divider,
        @NonNull ShapeLinearLayout tabLayout,
        @NonNull MaxHeightRecycler rvGift) {
        this.rootView = rootView;
        this.clNumContainer = clNumContainer;
        this.gvGiftNum = gvGiftNum;
        this.gvGoRecharge = gvGoRecharge;
        this.countText = countText;
        this.gvSend = gvSend;
        this.ivDown = ivDown;
        this.frameLayout = frameLayout;
        this.llnumContainer = llnumContainer;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.rvGift = rvGift;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftViewLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the root's XML layout parameters
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftViewLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind always receives the layout root; the later addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_gift_view_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftViewLiveBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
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
            id = R.id.countText;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.gvSend;
            ShapeTextView gvSend = rootView.findViewById(id);
            if (gvSend == null) {
                break missingId;
            }
            id = R.id.ivDown;
            ImageView ivDown = rootView.findViewById(id);
            if (ivDown == null) {
                break missingId;
            }
            // findViewById also checks rootView itself, so if the root carried the frameLayout id
            // this field would equal rootView; otherwise it is a descendant.
            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.llnumContainer;
            ShapeLinearLayout llnumContainer = rootView.findViewById(id);
            if (llnumContainer == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            ShapeLinearLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.rvGift;
            MaxHeightRecycler rvGift = rootView.findViewById(id);
            if (rvGift == null) {
                break missingId;
            }
            // Requires the root element to be a FrameLayout. The argument order must track the
            // constructor's, because gvGiftNum, gvGoRecharge and countText share the TextView
            // type.
            return new LayoutGiftViewLiveBinding((FrameLayout) rootView, clNumContainer, gvGiftNum, gvGoRecharge, countText, gvSend, ivDown, frameLayout, llnumContainer, divider, tabLayout, rvGift);
        }
        // With several views absent, only the first in lookup order is named; for example, if
        // countText and divider are both missing, the message names countText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
