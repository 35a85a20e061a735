/*
 * Binds the layout_call_root layout: a ConstraintLayout root with a background image, an inner
 * content layout, a circular avatar and two text views. bind looks up the five children by id and
 * stops at the first one that is absent. The constructor stores them, then fills a second set of
 * fields that point at the same objects under other names. btnEndcall is the one field found in
 * the constructor rather than in bind.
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

import com.allen.library.CircleImageView;
import com.zenvabex.flamee.R;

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

    // The same views under the names the calling page reads, and its end-call button.
    public final ConstraintLayout callLayout;
    public final CircleImageView ivHead;
    public final TextView tvCallNickname;
    public final TextView tvCallText;
    public final ImageView btnEndcall;

    public LayoutCallRootBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView backgroundImage,
        @NonNull ConstraintLayout contentLayout,
        @NonNull CircleImageView avatarImage,
        @NonNull TextView nameText,
        @NonNull TextView statusText) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusText = statusText;
        // callLayout aliases the root itself, not contentLayout, so changes made through
        // callLayout apply to the whole inflated tree.
        this.callLayout = rootView;
        this.ivHead = avatarImage;
        this.tvCallNickname = nameText;
        this.tvCallText = statusText;
        // Unlike the lookups in bind, this result is not checked. btnEndcall is null whenever no
        // view with id btn_endcall sits under rootView, so binding never fails because of it and
        // callers reading it must allow for null.
        this.btnEndcall = rootView.findViewById(R.id.btn_endcall);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCallRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCallRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching it, so bind receives the layout root, which
        // must be a ConstraintLayout for bind's cast.
        View root = inflater.inflate(R.layout.layout_call_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCallRootBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.backgroundImage;
            ImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            // The view with id avatarImage must be a CircleImageView; the assignment casts the
            // found view to that type and throws ClassCastException otherwise.
            id = R.id.avatarImage;
            CircleImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.statusText;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }
            // Only the five views above are required; btn_endcall is resolved afterwards in the
            // constructor.
            return new LayoutCallRootBinding((ConstraintLayout) rootView, backgroundImage, contentLayout, avatarImage, nameText, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
