/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * doing their own lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds eight child views by id and throws if any is absent; the constructor only
 * stores what bind found. getRoot returns the ConstraintLayout root that bind received.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.df.one.frame.widget.CircleProgressView;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;

public final class ItemFakeViewBinding implements ViewBinding {
    /**
     * This is the same view that bind was given, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView ivAcceptCall;

    @NonNull
    public final ImageView ivCancelCall;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final CircleProgressView progressBar;

    @NonNull
    public final TextView tvAnchorName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvWaiting;

    @NonNull
    public final ExoVideoView videoView;

    /**
     * Runs no checks of its own. Only bind ensures that every view was found, so a caller who
     * builds one directly must supply non-null views.
     */
    public ItemFakeViewBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull LottieAnimationView ivAcceptCall,
        @NonNull ImageView ivCancelCall,
        @NonNull ImageView ivState,
        @NonNull CircleProgressView progressBar,
        @NonNull TextView tvAnchorName,
        @NonNull TextView tvPrice,
        @NonNull TextView tvWaiting,
        @NonNull ExoVideoView videoView) {
        this.rootLayout = rootLayout;
        this.ivAcceptCall = ivAcceptCall;
        this.ivCancelCall = ivCancelCall;
        this.ivState = ivState;
        this.progressBar = progressBar;
        this.tvAnchorName = tvAnchorName;
        this.tvPrice = tvPrice;
        this.tvWaiting = tvWaiting;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemFakeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the new view is left unattached and its root layout params come
        // from no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFakeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout's own root rather than
        // the parent; when attaching is asked for, it is done by hand below.
        View root = inflater.inflate(R.layout.item_fake_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFakeViewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first view that was
        // not found. For example, if tvPrice is absent, the five earlier lookups pass, id holds
        // R.id.tvPrice, and the exception names that resource.
        missingId: {
            id = R.id.ivAcceptCall;
            LottieAnimationView ivAcceptCall = rootView.findViewById(id);
            if (ivAcceptCall == null) {
                break missingId;
            }
            id = R.id.ivCancelCall;
            ImageView ivCancelCall = rootView.findViewById(id);
            if (ivCancelCall == null) {
                break missingId;
            }
            id = R.id.ivState;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }
            id = R.id.progressBar;
            CircleProgressView progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tvAnchorName;
            TextView tvAnchorName = rootView.findViewById(id);
            if (tvAnchorName == null) {
                break missingId;
            }
            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tvWaiting;
            TextView tvWaiting = rootView.findViewById(id);
            if (tvWaiting == null) {
                break missingId;
            }
            id = R.id.videoView;
            ExoVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeed; the root itself must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new ItemFakeViewBinding((ConstraintLayout) rootView, ivAcceptCall, ivCancelCall, ivState, progressBar, tvAnchorName, tvPrice, tvWaiting, videoView);
        }
        // Resolves the id to its full resource name for the message; the exception thrown is a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
