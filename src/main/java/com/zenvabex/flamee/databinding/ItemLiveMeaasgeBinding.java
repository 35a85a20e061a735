package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root of this item is itself a TextView, kept apart from firstTextView.
 */
public final class ItemLiveMeaasgeBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView firstTextView;

    /**
     * Both arguments are TextView, so passing them in swapped order compiles but makes the text
     * view the root.
     */
    public ItemLiveMeaasgeBinding(@NonNull TextView rootView, @NonNull TextView firstTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
    }


    @NonNull
    @Override
    public View getRoot() {
        // Returns the TextView root, widened to View.
        return rootView;
    }
}
