/*
 * Binds the activity_test layout, a LinearLayout root with a Button and a TextView. Both inflate
 * methods end in bind, which finds the two children by id and stores them with the cast root. If
 * either is missing, bind throws a NullPointerException naming the id it could not find.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button btnClick;

    @NonNull
    public final TextView tvText;

    public ActivityTestBinding(@NonNull LinearLayout rootLayout,
        @NonNull Button btnClick,
        @NonNull TextView tvText) {
        this.rootLayout = rootLayout;
        this.btnClick = btnClick;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflated root as the return value, so bind sees the LinearLayout and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            // Only for attachToParent true, which then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // btn_click is checked first, then tv_text. A null breaks out with id on the failing view.
        missingId: {
            id = R.id.btn_click;
            Button btnClick = rootView.findViewById(id);
            if (btnClick == null) {
                break missingId;
            }
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityTestBinding((LinearLayout) rootView, btnClick, tvText);
        }
        // Example: with btn_click present and tv_text absent, id is R.id.tv_text, and that
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
