/*
 * Gives typed access to layout_video_call_charge_tips_dialog: a RelativeLayout root with two
 * ImageViews, an inner RelativeLayout, a TextView and two ShapeTextViews. Both inflate methods
 * inflate the layout and then call bind. bind finds each child by id in a fixed order, throws on
 * the first one missing, and casts the root only after every child has been found. An instance
 * holds only references to views created elsewhere.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class LayoutVideoCallChargeTipsDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivClose;

    /**
     * Found under R.id.rl_root rather than taken from the root. Because findViewById also checks
     * the root itself, this is the root only if the root carries that id.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvContent;

    /**
     * A ShapeTextView from the com.allen.library.shape package. A plain TextView under this id
     * would fail the cast in bind.
     */
    @NonNull
    public final ShapeTextView tvHangUpBuy;

    @NonNull
    public final ShapeTextView tvStillCallBuy;

    /**
     * Keeps the arguments as given, without null checks at runtime.
     */
    public LayoutVideoCallChargeTipsDialogBinding(@NonNull RelativeLayout rootLayout,
        @NonNull ImageView iv,
        @NonNull ImageView ivClose,
        @NonNull RelativeLayout rlRoot,
        @NonNull TextView tvContent,
        @NonNull ShapeTextView tvHangUpBuy,
        @NonNull ShapeTextView tvStillCallBuy) {
        this.rootLayout = rootLayout;
        this.iv = iv;
        this.ivClose = ivClose;
        this.rlRoot = rlRoot;
        this.tvContent = tvContent;
        this.tvHangUpBuy = tvHangUpBuy;
        this.tvStillCallBuy = tvStillCallBuy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutVideoCallChargeTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams from the root's layout_ attributes and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoCallChargeTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_video_call_charge_tips_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoCallChargeTipsDialogBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // Every id in this file is snake_case except iv; the first missing one in this order
            // is the only one the exception names.
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_hang_up_buy;
            ShapeTextView tvHangUpBuy = rootView.findViewById(id);
            if (tvHangUpBuy == null) {
                break missingId;
            }
            id = R.id.tv_still_call_buy;
            ShapeTextView tvStillCallBuy = rootView.findViewById(id);
            if (tvStillCallBuy == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, otherwise ClassCastException is thrown. The two
            // ShapeTextView arguments share a type, so swapping them would compile but bind the
            // wrong views.
            return new LayoutVideoCallChargeTipsDialogBinding((RelativeLayout) rootView, iv, ivClose, rlRoot, tvContent, tvHangUpBuy, tvStillCallBuy);
        }
        // Only reached through a break, with id still holding the id whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
