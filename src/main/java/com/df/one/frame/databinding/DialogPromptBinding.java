/*
 * Wraps the dialog_prompt layout, rooted in a FrameLayout, in typed references: either inflate
 * overload ends in bind, which looks up nine required children in a fixed order and constructs the
 * binding from them. The first missing child makes bind throw a NullPointerException naming its
 * resource, and getRoot returns the FrameLayout.
 */
package com.df.one.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.R;

public final class DialogPromptBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogLeft;

    @NonNull
    public final TextView tvDialogRight;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final View viewHolder;

    @NonNull
    public final View viewLine;

    /**
     * Assigns the ten references as given; only bind checks that each view exists.
     */
    public DialogPromptBinding(@NonNull FrameLayout rootLayout,
        @NonNull ImageView ivClose,
        @NonNull LinearLayout llMain,
        @NonNull ScrollView scrollView,
        @NonNull TextView tvDialogContent,
        @NonNull TextView tvDialogLeft,
        @NonNull TextView tvDialogRight,
        @NonNull TextView tvDialogTitle,
        @NonNull View viewHolder,
        @NonNull View viewLine) {
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.llMain = llMain;
        this.scrollView = scrollView;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogLeft = tvDialogLeft;
        this.tvDialogRight = tvDialogRight;
        this.tvDialogTitle = tvDialogTitle;
        this.viewHolder = viewHolder;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the dialog root, which bind needs;
        // addView then attaches it, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPromptBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Breaks out at the first null result. For example, with tvDialogLeft absent, ivClose,
        // llMain, scrollView and tvDialogContent are found, the break leaves id at
        // R.id.tvDialogLeft, and tvDialogRight through viewLine are never searched.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }
            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tvDialogContent;
            TextView tvDialogContent = rootView.findViewById(id);
            if (tvDialogContent == null) {
                break missingId;
            }
            id = R.id.tvDialogLeft;
            TextView tvDialogLeft = rootView.findViewById(id);
            if (tvDialogLeft == null) {
                break missingId;
            }
            id = R.id.tvDialogRight;
            TextView tvDialogRight = rootView.findViewById(id);
            if (tvDialogRight == null) {
                break missingId;
            }
            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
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
            // Reached only after all nine lookups succeed; a root that is not a FrameLayout fails
            // the cast with ClassCastException.
            return new DialogPromptBinding((FrameLayout) rootView, ivClose, llMain, scrollView, tvDialogContent, tvDialogLeft, tvDialogRight, tvDialogTitle, viewHolder, viewLine);
        }
        // Resolves the id of the failed lookup to its resource name, throwing
        // Resources.NotFoundException instead if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
