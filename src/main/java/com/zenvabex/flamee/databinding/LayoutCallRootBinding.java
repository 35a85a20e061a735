package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;

/**
 * All six fields are final, so the binding keeps the views it was built with for its whole
 * lifetime.
 */
public final class LayoutCallRootBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    /**
     * rootView and contentLayout are both ConstraintLayout, and nameText and statusText are both
     * TextView. Only the argument order tells each pair apart, so a swapped call still compiles.
     */
    public LayoutCallRootBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundImage, @NonNull ConstraintLayout contentLayout,
            @NonNull CircleImageView avatarImage, @NonNull TextView nameText,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
