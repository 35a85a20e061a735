/*
 * Wraps the dialog_sign_success layout, rooted in a FrameLayout: inflate builds it and passes the
 * root to bind, which requires two children, signCoinNum and tvReceive, before constructing the
 * binding. A missing child throws a NullPointerException naming its resource.
 */
package com.df.one.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.R;

public final class DialogSignSuccessBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView signCoinNum;

    @NonNull
    public final TextView tvReceive;

    public DialogSignSuccessBinding(@NonNull FrameLayout rootLayout,
        @NonNull TextView signCoinNum,
        @NonNull TextView tvReceive) {
        this.rootLayout = rootLayout;
        this.signCoinNum = signCoinNum;
        this.tvReceive = tvReceive;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the return value the dialog root; addView attaches
        // it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSignSuccessBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // If signCoinNum is absent, the block exits before tvReceive is searched and the exception
        // names signCoinNum.
        missingId: {
            id = R.id.signCoinNum;
            TextView signCoinNum = rootView.findViewById(id);
            if (signCoinNum == null) {
                break missingId;
            }
            id = R.id.tvReceive;
            TextView tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }
            // Needs both lookups to succeed and the root to be a FrameLayout, or the cast throws
            // ClassCastException.
            return new DialogSignSuccessBinding((FrameLayout) rootView, signCoinNum, tvReceive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
