/*
 * Binds the layout_drop_down_view layout: a LinearLayout root holding a top LinearLayout, two
 * RecyclerViews and a plain View. inflate creates the tree and bind resolves the four children by
 * id in order. bind either throws with the name of the first missing id or returns a binding built
 * from the root and the four views.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class LayoutDropDownViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTopView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvTop;

    /**
     * Typed as plain View, so any widget carrying id viewMask satisfies the lookup.
     */
    @NonNull
    public final View viewMask;

    public LayoutDropDownViewBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llTopView,
        @NonNull RecyclerView rv,
        @NonNull RecyclerView rvTop,
        @NonNull View viewMask) {
        this.rootView = rootView;
        this.llTopView = llTopView;
        this.rv = rv;
        this.rvTop = rvTop;
        this.viewMask = viewMask;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's root. Adding
        // it to parent only happens afterwards, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_drop_down_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDropDownViewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.llTopView;
            LinearLayout llTopView = rootView.findViewById(id);
            if (llTopView == null) {
                break missingId;
            }
            // rv and rvTop are both RecyclerViews and must reach the constructor in this order,
            // since swapping them would still compile.
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }
            id = R.id.rvTop;
            RecyclerView rvTop = rootView.findViewById(id);
            if (rvTop == null) {
                break missingId;
            }
            id = R.id.viewMask;
            View viewMask = rootView.findViewById(id);
            if (viewMask == null) {
                break missingId;
            }
            // Requires the root element to be a LinearLayout; otherwise the cast throws
            // ClassCastException.
            return new LayoutDropDownViewBinding((LinearLayout) rootView, llTopView, rv, rvTop, viewMask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
