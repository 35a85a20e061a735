package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;

import java.util.Objects;

/**
 * Binds a layout whose root is a ConstraintLayout and has no child fields.
 */
public final class ActivityMyLikeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMyLikeBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the root.
     */
    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_my_like, null, false);
        // A null root fails here with the message "rootView" rather than at the cast.
        Objects.requireNonNull(root, "rootView");
        // The layout's root element must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        return new ActivityMyLikeBinding((ConstraintLayout) root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
