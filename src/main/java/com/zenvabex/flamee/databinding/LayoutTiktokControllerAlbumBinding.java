/*
 * Gives typed access to layout_tiktok_controller_album: a FrameLayout root holding a bottom
 * container and ProgressBar, time TextViews, a thumbnail, drag rows, a Lottie loading view, a play
 * ImageView and a SeekBar. Both inflate methods build the tree and then call bind. bind finds each
 * child by id in a fixed order, throws on the first one missing, and otherwise casts the root and
 * builds the instance. Unlike LayoutTiktokControllerBinding, the root is a plain FrameLayout, and
 * albumFrame is a child looked up on its own.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvabex.flamee.R;

public final class LayoutTiktokControllerAlbumBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final ProgressBar bottomProgress;

    @NonNull
    public final TextView currTime;

    /**
     * Found under R.id.albumFrame, not taken from the root. findViewById also checks the root
     * itself, so this is the root only if the root carries that id.
     */
    @NonNull
    public final FrameLayout albumFrame;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final LinearLayout llDrag;

    @NonNull
    public final LinearLayout llDragTime;

    /**
     * A LottieAnimationView from the Lottie library. A plain View or any other class under
     * loading_progress fails the cast in bind.
     */
    @NonNull
    public final LottieAnimationView loadingProgress;

    @NonNull
    public final ImageView playBtn;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView totalTime;

    /**
     * Stores the references exactly as given, with no runtime null checks.
     */
    public LayoutTiktokControllerAlbumBinding(@NonNull FrameLayout rootLayout,
        @NonNull FrameLayout bottomContainer,
        @NonNull ProgressBar bottomProgress,
        @NonNull TextView currTime,
        @NonNull FrameLayout albumFrame,
        @NonNull ImageView ivThumb,
        @NonNull LinearLayout llDrag,
        @NonNull LinearLayout llDragTime,
        @NonNull LottieAnimationView loadingProgress,
        @NonNull ImageView playBtn,
        @NonNull SeekBar seekBar,
        @NonNull TextView totalTime) {
        this.rootLayout = rootLayout;
        this.bottomContainer = bottomContainer;
        this.bottomProgress = bottomProgress;
        this.currTime = currTime;
        this.albumFrame = albumFrame;
        this.ivThumb = ivThumb;
        this.llDrag = llDrag;
        this.llDragTime = llDragTime;
        this.loadingProgress = loadingProgress;
        this.playBtn = playBtn;
        this.seekBar = seekBar;
        this.totalTime = totalTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutTiktokControllerAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no LayoutParams are made from the root's layout_ attributes and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTiktokControllerAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, and the parent is used
        // only to build its LayoutParams.
        View root = inflater.inflate(R.layout.layout_tiktok_controller_album, parent, false);
        // Requires a non-null parent when the flag is true; a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTiktokControllerAlbumBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // bottom_container, bottom_progress and loading_progress are snake_case ids, while the
            // other ids here are camelCase; each must match the layout exactly.
            id = R.id.bottom_container;
            FrameLayout bottomContainer = rootView.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }
            id = R.id.bottom_progress;
            ProgressBar bottomProgress = rootView.findViewById(id);
            if (bottomProgress == null) {
                break missingId;
            }
            id = R.id.currTime;
            TextView currTime = rootView.findViewById(id);
            if (currTime == null) {
                break missingId;
            }
            // Looked up in the same sequence as the other ids, so a missing albumFrame is reported
            // only if every earlier view was found.
            id = R.id.albumFrame;
            FrameLayout albumFrame = rootView.findViewById(id);
            if (albumFrame == null) {
                break missingId;
            }
            id = R.id.ivThumb;
            ImageView ivThumb = rootView.findViewById(id);
            if (ivThumb == null) {
                break missingId;
            }
            id = R.id.llDrag;
            LinearLayout llDrag = rootView.findViewById(id);
            if (llDrag == null) {
                break missingId;
            }
            id = R.id.llDragTime;
            LinearLayout llDragTime = rootView.findViewById(id);
            if (llDragTime == null) {
                break missingId;
            }
            id = R.id.loading_progress;
            LottieAnimationView loadingProgress = rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }
            id = R.id.playBtn;
            ImageView playBtn = rootView.findViewById(id);
            if (playBtn == null) {
                break missingId;
            }
            id = R.id.seekBar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }
            id = R.id.totalTime;
            TextView totalTime = rootView.findViewById(id);
            if (totalTime == null) {
                break missingId;
            }
            // The arguments are positional, and ImageView, TextView, LinearLayout and FrameLayout
            // each appear more than once, so a swap would still compile. A root that is not a
            // FrameLayout throws ClassCastException here.
            return new LayoutTiktokControllerAlbumBinding((FrameLayout) rootView, bottomContainer, bottomProgress, currTime, albumFrame, ivThumb, llDrag, llDragTime, loadingProgress, playBtn, seekBar, totalTime);
        }
        // id holds the last id tried, which is the missing one, because each null check breaks
        // right after its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
