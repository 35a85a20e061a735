/*
 * Binds the activity_web layout, a ConstraintLayout root with one LinearLayout child, llWeb. The
 * two inflate methods end in bind, which finds llWeb by id and stores it with the cast root. If
 * llWeb is missing, bind throws a NullPointerException naming its id.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout llWeb;

    public ActivityWebBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull LinearLayout llWeb) {
        this.rootLayout = rootLayout;
        this.llWeb = llWeb;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps inflate returning the root, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // The only lookup. A null result breaks out with id on ll_web.
        missingId: {
            id = R.id.ll_web;
            LinearLayout llWeb = rootView.findViewById(id);
            if (llWeb == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast.
            return new ActivityWebBinding((ConstraintLayout) rootView, llWeb);
        }
        // When ll_web is missing, the message ends with its full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
