/*
 * Wraps the dialog_editintroduce layout in typed view references: inflate builds the tree and
 * passes its root to bind, which finds eight required children and hands them to the constructor.
 * The root RelativeLayout is stored twice, as rootLayout and as mainLayout, and getRoot returns
 * it. A missing child makes bind throw a NullPointerException naming that child's resource.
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

public final class DialogEditintroduceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText etInfo;

    /**
     * When built by bind this is always the same object as rootLayout, since bind passes rootView
     * for both without looking up a separate view.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCur;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final View viewHolder;

    @NonNull
    public final View viewLine;

    /**
     * Stores whatever it is given; it does not check that rootLayout and mainLayout match or that
     * any view is non-null.
     */
    public DialogEditintroduceBinding(@NonNull RelativeLayout rootLayout,
        @NonNull EditText etInfo,
        @NonNull RelativeLayout mainLayout,
        @NonNull TextView tvCancel,
        @NonNull TextView tvCur,
        @NonNull TextView tvDialogTitle,
        @NonNull TextView tvMax,
        @NonNull TextView tvSure,
        @NonNull View viewHolder,
        @NonNull View viewLine) {
        this.rootLayout = rootLayout;
        this.etInfo = etInfo;
        this.mainLayout = mainLayout;
        this.tvCancel = tvCancel;
        this.tvCur = tvCur;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMax = tvMax;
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
    public static DialogEditintroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditintroduceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind sees the dialog root; attaching is done by addView,
        // which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_editintroduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditintroduceBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Exits on the first null lookup. For example, with tvMax absent, etInfo, tvCancel, tvCur
        // and tvDialogTitle are found, the break leaves id at R.id.tvMax, and viewHolder and
        // viewLine are never searched.
        missingId: {
            id = R.id.etInfo;
            EditText etInfo = rootView.findViewById(id);
            if (etInfo == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvCur;
            TextView tvCur = rootView.findViewById(id);
            if (tvCur == null) {
                break missingId;
            }
            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }
            id = R.id.tvMax;
            TextView tvMax = rootView.findViewById(id);
            if (tvMax == null) {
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
            // Reached only if all eight lookups succeeded; the cast to RelativeLayout, used for
            // both root fields, throws ClassCastException for another root type.
            return new DialogEditintroduceBinding((RelativeLayout) rootView, etInfo, (RelativeLayout) rootView, tvCancel, tvCur, tvDialogTitle, tvMax, tvSure, viewHolder, viewLine);
        }
        // The exception message carries the resource name resolved from id, so the missing view
        // can be identified by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
