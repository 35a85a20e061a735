/*
 * Binds the activity_share_web layout, whose root is a StateLayout holding another StateLayout, a
 * cover View and a BridgeWebView. Both inflate methods lead to bind, which resolves three ids and
 * builds the binding around the cast root. The root is stored in stateLayout1 and returned by
 * getRoot. A missing id stops binding with a NullPointerException naming it.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zenvabex.flamee.R;

public final class ActivityShareWebBinding implements ViewBinding {
    /**
     * The layout's root, set from the cast rootView. This is the view getRoot returns.
     */
    @NonNull
    public final StateLayout stateLayout1;

    /**
     * Found by id stateLayout through findViewById, which searches the root and its descendants.
     * It may differ from stateLayout1.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final View vCover;

    @NonNull
    public final BridgeWebView web;

    public ActivityShareWebBinding(@NonNull StateLayout stateLayout1,
        @NonNull StateLayout stateLayout,
        @NonNull View vCover,
        @NonNull BridgeWebView web) {
        this.stateLayout1 = stateLayout1;
        this.stateLayout = stateLayout;
        this.vCover = vCover;
        this.web = web;
    }

    @Override
    @NonNull
    public View getRoot() {
        return stateLayout1;
    }

    @NonNull
    public static ActivityShareWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives this StateLayout root, not the parent.
        View root = inflater.inflate(R.layout.activity_share_web, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareWebBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Lookups go stateLayout, vCover, web. The first null breaks out with id still on that
        // view's id.
        missingId: {
            id = R.id.stateLayout;
            StateLayout stateLayout = rootView.findViewById(id);
            if (stateLayout == null) {
                break missingId;
            }
            id = R.id.vCover;
            View vCover = rootView.findViewById(id);
            if (vCover == null) {
                break missingId;
            }
            id = R.id.web;
            BridgeWebView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }
            // The root must itself be a StateLayout, or this cast throws ClassCastException after
            // all lookups succeed.
            return new ActivityShareWebBinding((StateLayout) rootView, stateLayout, vCover, web);
        }
        // Example: if stateLayout and vCover resolve but web does not, id holds R.id.web, and the
        // exception carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
