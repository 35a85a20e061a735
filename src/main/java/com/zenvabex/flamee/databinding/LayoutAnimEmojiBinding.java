package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;

public final class LayoutAnimEmojiBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView emojiList;

    public LayoutAnimEmojiBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull TextView label,
            @NonNull RecyclerView emojiList) {
        this.rootView = rootView;
        this.label = label;
        this.emojiList = emojiList;
    }

    /**
     * Returns rootView, widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
