/*
 * Holds typed references to a ShapeLinearLayout root, a TextView and a RecyclerView from the
 * layout_anim_emoji layout. Both inflate overloads inflate that layout without attaching it and
 * can then add the result to a parent. They hand the view to bind, which finds each child by id
 * and builds the binding through the constructor.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.zenvabex.flamee.R;

public final class LayoutAnimEmojiBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final TextView emojiTips;

    @NonNull
    public final RecyclerView rvEmoji;

    public LayoutAnimEmojiBinding(@NonNull ShapeLinearLayout rootView,
        @NonNull TextView emojiTips,
        @NonNull RecyclerView rvEmoji) {
        this.rootView = rootView;
        this.emojiTips = emojiTips;
        this.rvEmoji = rvEmoji;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAnimEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view detached, and the layout parameters on the XML root are
        // not generated for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAnimEmojiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards means bind always
        // receives the inflated root itself. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.layout_anim_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAnimEmojiBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.emojiTips;
            TextView emojiTips = rootView.findViewById(id);
            if (emojiTips == null) {
                break missingId;
            }
            id = R.id.rvEmoji;
            RecyclerView rvEmoji = rootView.findViewById(id);
            if (rvEmoji == null) {
                break missingId;
            }
            // The cast needs the inflated root to be a ShapeLinearLayout; any other root type
            // throws ClassCastException here.
            return new LayoutAnimEmojiBinding((ShapeLinearLayout) rootView, emojiTips, rvEmoji);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
