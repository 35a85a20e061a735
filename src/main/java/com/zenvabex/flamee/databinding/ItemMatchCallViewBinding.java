/*
 * Binds eight child views, found by id, plus the ConstraintLayout root of an inflated layout into
 * final fields. inflate does any attaching itself and then calls bind. bind stops at the first id
 * it cannot find and throws; otherwise it hands all the views to the constructor. The constructor
 * also copies six of them into second fields, so each of those views can be reached under two
 * names.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.CircleImageView;
import com.app.shimmertextview.ShimmerTextView;
import com.belnofen.resource.widget.HeadImageView;
import com.df.one.frame.widget.CircleProgressView;
import com.zenvabex.flamee.R;

public final class ItemMatchCallViewBinding implements ViewBinding {
    /**
     * This is the view that bind was given, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout flCenter;

    @NonNull
    public final LottieAnimationView ivAcceptCall;

    @NonNull
    public final CircleImageView ivAnchorHeader;

    @NonNull
    public final ImageView ivCancelCall;

    @NonNull
    public final HeadImageView ivMyHeader;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final CircleProgressView progressBar;

    @NonNull
    public final ShimmerTextView shimmerText;

    // The same views under the names the calling page reads.
    public final ShimmerTextView tvMatch;
    public final HeadImageView headImage;
    public final CircleImageView ivAnchor;
    public final CircleProgressView progressView;
    public final LottieAnimationView lottieView;
    public final ImageView ivCancel;

    /**
     * Stores each argument once, then assigns six of them again to the alias fields; flCenter,
     * ivVip and rootLayout get no alias.
     */
    public ItemMatchCallViewBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull FrameLayout flCenter,
        @NonNull LottieAnimationView ivAcceptCall,
        @NonNull CircleImageView ivAnchorHeader,
        @NonNull ImageView ivCancelCall,
        @NonNull HeadImageView ivMyHeader,
        @NonNull ImageView ivVip,
        @NonNull CircleProgressView progressBar,
        @NonNull ShimmerTextView shimmerText) {
        this.rootLayout = rootLayout;
        this.flCenter = flCenter;
        this.ivAcceptCall = ivAcceptCall;
        this.ivAnchorHeader = ivAnchorHeader;
        this.ivCancelCall = ivCancelCall;
        this.ivMyHeader = ivMyHeader;
        this.ivVip = ivVip;
        this.progressBar = progressBar;
        this.shimmerText = shimmerText;
        // Each alias is the same object as its source, not a copy: shimmerText and tvMatch,
        // ivMyHeader and headImage, ivAnchorHeader and ivAnchor, progressBar and progressView,
        // ivAcceptCall and lottieView, ivCancelCall and ivCancel. A change made through either
        // name shows under both.
        this.tvMatch = shimmerText;
        this.headImage = ivMyHeader;
        this.ivAnchor = ivAnchorHeader;
        this.progressView = progressBar;
        this.lottieView = ivAcceptCall;
        this.ivCancel = ivCancelCall;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMatchCallViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, leaving the new view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMatchCallViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout root itself; when asked
        // to attach, the code adds the view by hand next.
        View root = inflater.inflate(R.layout.item_match_call_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatchCallViewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Lookups run in a fixed order, flCenter first and shimmerText last, and each sets id
        // first. For example, if ivVip were absent, the five earlier views would be found, id
        // would be R.id.ivVip, and the message would name it.
        missingId: {
            id = R.id.flCenter;
            FrameLayout flCenter = rootView.findViewById(id);
            if (flCenter == null) {
                break missingId;
            }
            id = R.id.ivAcceptCall;
            LottieAnimationView ivAcceptCall = rootView.findViewById(id);
            if (ivAcceptCall == null) {
                break missingId;
            }
            id = R.id.ivAnchorHeader;
            CircleImageView ivAnchorHeader = rootView.findViewById(id);
            if (ivAnchorHeader == null) {
                break missingId;
            }
            id = R.id.ivCancelCall;
            ImageView ivCancelCall = rootView.findViewById(id);
            if (ivCancelCall == null) {
                break missingId;
            }
            id = R.id.ivMyHeader;
            HeadImageView ivMyHeader = rootView.findViewById(id);
            if (ivMyHeader == null) {
                break missingId;
            }
            id = R.id.ivVip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }
            id = R.id.progressBar;
            CircleProgressView progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.shimmerText;
            ShimmerTextView shimmerText = rootView.findViewById(id);
            if (shimmerText == null) {
                break missingId;
            }
            // Runs only after all eight lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemMatchCallViewBinding((ConstraintLayout) rootView, flCenter, ivAcceptCall, ivAnchorHeader, ivCancelCall, ivMyHeader, ivVip, progressBar, shimmerText);
        }
        // Turns the id into its full resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
