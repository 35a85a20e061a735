/*
 * Gives typed access to the views of layout_live_anchor_offline, so callers work with final fields
 * instead of repeated id lookups. Both inflate methods build the tree and then call bind, and bind
 * can also take a tree that already exists. bind looks up each child by id in a fixed order, stops
 * at the first one that is absent, and otherwise passes everything to the constructor. The
 * ConstraintLayout root is passed in twice, so rootLayout and rlOffLineStatus always refer to one
 * object. An instance only holds references; it never changes the views it points at.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class LayoutLiveAnchorOfflineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView ivOffLineBg;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final LinearLayout llAgeSex;

    @NonNull
    public final LinearLayout llInfo;

    /**
     * bind never looks this field up by id; it passes the root itself, so it is the same object as
     * rootLayout and as what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rlOffLineStatus;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNickname;

    public LayoutLiveAnchorOfflineBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull ImageView ivAvatar,
        @NonNull ImageView ivClose,
        @NonNull ImageView ivFlag,
        @NonNull ImageView ivOffLineBg,
        @NonNull ImageView ivSex,
        @NonNull LinearLayout llAgeSex,
        @NonNull LinearLayout llInfo,
        @NonNull ConstraintLayout rlOffLineStatus,
        @NonNull TextView tvAge,
        @NonNull TextView tvHint,
        @NonNull TextView tvLocation,
        @NonNull TextView tvNext,
        @NonNull TextView tvNickname) {
        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivFlag = ivFlag;
        this.ivOffLineBg = ivOffLineBg;
        this.ivSex = ivSex;
        this.llAgeSex = llAgeSex;
        this.llInfo = llInfo;
        this.rlOffLineStatus = rlOffLineStatus;
        this.tvAge = tvAge;
        this.tvHint = tvHint;
        this.tvLocation = tvLocation;
        this.tvNext = tvNext;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout root, the view a caller adds to a window or container.
        return rootLayout;
    }

    @NonNull
    public static LayoutLiveAnchorOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams built from its layout_ attributes, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveAnchorOfflineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies LayoutParams for
        // the root and the call returns the layout root rather than the parent; attaching is done
        // by hand just below.
        View root = inflater.inflate(R.layout.layout_live_anchor_offline, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveAnchorOfflineBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // The lookups run in this order and stop at the first view that is absent, so if
            // several are missing only the first is reported. findViewById is generic and its
            // result is cast to the declared type, so a view of another class under this id throws
            // ClassCastException.
            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ivFlag;
            ImageView ivFlag = rootView.findViewById(id);
            if (ivFlag == null) {
                break missingId;
            }
            id = R.id.ivOffLineBg;
            ImageView ivOffLineBg = rootView.findViewById(id);
            if (ivOffLineBg == null) {
                break missingId;
            }
            id = R.id.ivSex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }
            id = R.id.llAgeSex;
            LinearLayout llAgeSex = rootView.findViewById(id);
            if (llAgeSex == null) {
                break missingId;
            }
            id = R.id.llInfo;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
                break missingId;
            }
            id = R.id.tvAge;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }
            id = R.id.tvHint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }
            id = R.id.tvLocation;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.tvNext;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.tvNickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }
            // The root is cast only after every child has been found, and a root that is not a
            // ConstraintLayout throws ClassCastException here. The arguments are positional and
            // several share a type, so swapping two ImageViews or two TextViews would still
            // compile but would bind the wrong views.
            return new LayoutLiveAnchorOfflineBinding((ConstraintLayout) rootView, ivAvatar, ivClose, ivFlag, ivOffLineBg, ivSex, llAgeSex, llInfo, (ConstraintLayout) rootView, tvAge, tvHint, tvLocation, tvNext, tvNickname);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the exact missing entry; this is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
