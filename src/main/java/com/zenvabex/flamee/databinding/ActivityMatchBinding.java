package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;

/**
 * The root is a ConstraintLayout. Instances normally come from inflate, which checks the container
 * child before construction.
 */
public final class ActivityMatchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMatchBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull FrameLayout container) {
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with a null parent and attachToRoot false. The root therefore gets no layout params
     * from a container, and the caller attaches it.
     */
    @NonNull
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_match, null, false);
        // A missing container fails here with its resource name, instead of as a later null
        // dereference.
        int id = R.id.container;
        FrameLayout container = (FrameLayout) root.findViewById(id);
        if (container == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root element must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        return new ActivityMatchBinding((ConstraintLayout) root, container);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
