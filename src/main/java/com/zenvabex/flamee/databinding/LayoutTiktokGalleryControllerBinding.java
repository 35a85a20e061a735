/*
 * Gives typed access to layout_tiktok_gallery_controller, where the only child looked up is the
 * ivThumb ImageView. Both inflate methods call bind, which throws with the id's name if ivThumb is
 * missing. Otherwise bind casts the root to FrameLayout and stores it in both rootLayout and
 * frameLayout, so those two fields are always one object.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class LayoutTiktokGalleryControllerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView ivThumb;

    /**
     * Not looked up by id; bind passes the root, so this is the same FrameLayout as rootLayout.
     */
    @NonNull
    public final FrameLayout frameLayout;

    public LayoutTiktokGalleryControllerBinding(@NonNull FrameLayout rootLayout,
        @NonNull ImageView ivThumb,
        @NonNull FrameLayout frameLayout) {
        this.rootLayout = rootLayout;
        this.ivThumb = ivThumb;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutTiktokGalleryControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTiktokGalleryControllerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the return value is the layout root; when attachToParent is
        // true, parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.layout_tiktok_gallery_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTiktokGalleryControllerBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.ivThumb;
            ImageView ivThumb = rootView.findViewById(id);
            if (ivThumb == null) {
                break missingId;
            }
            // The root goes into two positional slots. A root that is not a FrameLayout throws
            // ClassCastException here, after ivThumb has been found.
            return new LayoutTiktokGalleryControllerBinding((FrameLayout) rootView, ivThumb, (FrameLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
