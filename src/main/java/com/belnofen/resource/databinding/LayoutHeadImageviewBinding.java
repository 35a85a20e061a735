/*
 * Gives typed access to an inflated layout whose root is a RelativeLayout holding one ImageView.
 * Both inflate overloads inflate the layout and pass the root to bind. Callers that already hold
 * the inflated view can call bind directly. bind finds the image by id and casts the root, so both
 * references are ready once it returns.
 */
package com.belnofen.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.resource.R;

public final class LayoutHeadImageviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHead;

    public LayoutHeadImageviewBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView ivHead) {
        this.rootView = rootView;
        this.ivHead = ivHead;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeadImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeadImageviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the binding can add the view itself; when
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.layout_head_imageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeadImageviewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // On success the block returns; break skips to the code after it, which turns the missing
        // id into its resource name for the exception message.
        missingId: {
            id = R.id.ivHead;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new LayoutHeadImageviewBinding((RelativeLayout) rootView, ivHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
