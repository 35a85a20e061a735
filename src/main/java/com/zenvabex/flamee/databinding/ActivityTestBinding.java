package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView textView;

    public ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnClick,
            @NonNull TextView tvText) {
        this.rootLayout = rootView;
        this.button = btnClick;
        this.textView = tvText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates activity_test with no parent and without attaching, then binds two child views. If
     * btn_click is absent, the message names that ID and tv_text is never looked up.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_test, null, false);
        // id holds the view being looked up, so the error can name the one that is missing
        int id;
        // The labeled block lets either failed lookup jump straight to the error path. Only a
        // complete set of views reaches the return.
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

            // Casts the inflated root to LinearLayout, so the layout's top element must be one or
            // this throws ClassCastException.
            return new ActivityTestBinding((LinearLayout) rootView, btnClick, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
