/*
 * Wraps an inflated layout whose root is itself a TextView, with no child lookups. bind casts that
 * root and passes it as both constructor arguments, so rootView, messageContainer and
 * secondTextView all refer to one view. The inflate overloads inflate the layout and hand it to
 * bind.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

/**
 * The root of this item is itself a TextView, kept apart from messageContainer.
 */
public final class ItemLiveMeaasgeBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView messageContainer;

    /** The sub-message line (someone came in, followed, liked): the item's one text. */
    @NonNull
    public final TextView secondTextView;

    public ItemLiveMeaasgeBinding(@NonNull TextView rootView,
        @NonNull TextView messageContainer) {
        this.rootView = rootView;
        this.messageContainer = messageContainer;
        // secondTextView has no argument of its own; it is always the same object as
        // messageContainer.
        this.secondTextView = messageContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveMeaasgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveMeaasgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the TextView root itself; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_meaasge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveMeaasgeBinding bind(@NonNull View rootView) {
        // There are no id lookups here. The root must itself be a TextView or the cast throws
        // ClassCastException, and that one object fills both slots.
        return new ItemLiveMeaasgeBinding((TextView) rootView, (TextView) rootView);
    }
}
