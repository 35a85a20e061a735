/*
 * Binds the common_video_view layout: a FrameLayout root with three ImageViews and a ProgressBar.
 * bind finds the four children by id. The constructor stores each of them twice, once under its id
 * name and once under a second name, so nine fields reference five distinct views.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class CommonVideoViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView clickView;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final ImageView playBtn;

    /** The names CommonVideoView reads these views by: the cover, the play button, the tap layer and the spinner. */
    @NonNull
    public final ImageView playIcon, overlayImage, thumbnail;

    /**
     * Holds the same ProgressBar object as loading, assigned in the constructor.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Takes only the four views bind finds; the four extra names are filled from them, so
     * playIcon, overlayImage, thumbnail and progressBar have no lookups of their own.
     */
    public CommonVideoViewBinding(@NonNull FrameLayout rootLayout,
        @NonNull ImageView clickView,
        @NonNull ImageView ivThumb,
        @NonNull ProgressBar loading,
        @NonNull ImageView playBtn) {
        this.rootLayout = rootLayout;
        this.clickView = clickView;
        this.ivThumb = ivThumb;
        this.loading = loading;
        this.playBtn = playBtn;
        // playIcon gets ivThumb, overlayImage gets playBtn and thumbnail gets clickView; because
        // each pair is one object, hiding thumbnail also hides clickView.
        this.playIcon = ivThumb;
        this.overlayImage = playBtn;
        this.thumbnail = clickView;
        this.progressBar = loading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CommonVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonVideoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; addView below attaches it when asked
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.common_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonVideoViewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Lookups run clickView, ivThumb, loading, playBtn; the first one absent ends the search
        // and is named in the exception.
        missingId: {
            id = R.id.clickView;
            ImageView clickView = rootView.findViewById(id);
            if (clickView == null) {
                break missingId;
            }
            id = R.id.ivThumb;
            ImageView ivThumb = rootView.findViewById(id);
            if (ivThumb == null) {
                break missingId;
            }
            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.playBtn;
            ImageView playBtn = rootView.findViewById(id);
            if (playBtn == null) {
                break missingId;
            }
            // The root must be a FrameLayout for this cast to succeed.
            return new CommonVideoViewBinding((FrameLayout) rootView, clickView, ivThumb, loading, playBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
