/*
 * Wraps the dialog_editname layout: inflate creates the view tree and always ends in bind, which
 * checks six required children and builds the binding from them. The root RelativeLayout fills
 * both rootLayout and mainLayout, and getRoot returns it. If any child is missing, bind throws a
 * NullPointerException naming it.
 */
package com.df.one.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.R;

public final class DialogEditnameBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText etName;

    /**
     * Set by bind to the same root view as rootLayout; no child with its own id backs this field.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final View viewHolder;

    @NonNull
    public final View viewLine;

    /**
     * Performs no checks; bind is what guarantees that each argument was found.
     */
    public DialogEditnameBinding(@NonNull RelativeLayout rootLayout,
        @NonNull EditText etName,
        @NonNull RelativeLayout mainLayout,
        @NonNull TextView tvCancel,
        @NonNull TextView tvDialogTitle,
        @NonNull TextView tvSure,
        @NonNull View viewHolder,
        @NonNull View viewLine) {
        this.rootLayout = rootLayout;
        this.etName = etName;
        this.mainLayout = mainLayout;
        this.tvCancel = tvCancel;
        this.tvDialogTitle = tvDialogTitle;
        this.tvSure = tvSure;
        this.viewHolder = viewHolder;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogEditnameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditnameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the dialog root itself, which bind needs;
        // addView below attaches it and throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.dialog_editname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditnameBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // The block ends at the first missing view. For example, if tvSure is absent, the
        // exception names tvSure after etName, tvCancel and tvDialogTitle were found.
        missingId: {
            id = R.id.etName;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }
            id = R.id.tvSure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }
            id = R.id.viewHolder;
            View viewHolder = rootView.findViewById(id);
            if (viewHolder == null) {
                break missingId;
            }
            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }
            // Runs only once all six lookups pass; a root that is not a RelativeLayout fails the
            // cast with ClassCastException.
            return new DialogEditnameBinding((RelativeLayout) rootView, etName, (RelativeLayout) rootView, tvCancel, tvDialogTitle, tvSure, viewHolder, viewLine);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
