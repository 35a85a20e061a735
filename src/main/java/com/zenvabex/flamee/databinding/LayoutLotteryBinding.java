/*
 * Gives typed access to layout_lottery, where the only child looked up is a RecyclerView under
 * R.id.rv. Both inflate methods build the tree and then call bind. bind throws with the id's name
 * if rv is absent, and otherwise wraps the root exactly as it was given.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class LayoutLotteryBinding implements ViewBinding {
    /**
     * Typed as plain View, so a root of any class is accepted and getRoot returns it unchanged.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView rv;

    public LayoutLotteryBinding(@NonNull View rootView,
        @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLotteryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root and the parent only shapes its
        // LayoutParams; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.layout_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLotteryBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }
            // The (View) cast cannot fail, unlike the other bindings here that cast the root to a
            // specific layout class.
            return new LayoutLotteryBinding((View) rootView, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
