/*
 * Wraps the dialog_bind_share_code layout, whose views include a text input for a code, a confirm
 * view, a close image and two hint texts. inflate creates the layout and passes its root to bind,
 * and bind can also wrap a tree that already exists. bind finds seven children by id, in a fixed
 * order, and fails on the first one it cannot find. Because several fields have names that differ
 * from their layout ids, a layout change has to be matched against the ids in bind, not against
 * the field names.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.zenvabex.flamee.R;

public final class DialogBindShareCodeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RelativeLayout rlBindCode;

    @NonNull
    public final ShapeRelativeLayout shapeLinearLayout;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView tvSubtitle2;

    /**
     * Assigns the views in the order given and checks nothing; bind is the path that guarantees
     * each one was found.
     */
    public DialogBindShareCodeBinding(@NonNull RelativeLayout rootView,
        @NonNull EditText codeInput,
        @NonNull ImageView closeImage,
        @NonNull RelativeLayout rlBindCode,
        @NonNull ShapeRelativeLayout shapeLinearLayout,
        @NonNull ShapeTextView confirmButton,
        @NonNull TextView hintText,
        @NonNull TextView tvSubtitle2) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.closeImage = closeImage;
        this.rlBindCode = rlBindCode;
        this.shapeLinearLayout = shapeLinearLayout;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.tvSubtitle2 = tvSubtitle2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBindShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until
        // someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBindShareCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done separately below so that bind
        // always receives the inflated root itself.
        View root = inflater.inflate(R.layout.dialog_bind_share_code, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBindShareCodeBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Lookups run in field order. The first miss breaks out with id naming that view, and the
        // views after it are never looked up.
        missingId: {
            id = R.id.etInputCode;
            EditText codeInput = rootView.findViewById(id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView closeImage = rootView.findViewById(id);
            if (closeImage == null) {
                break missingId;
            }
            id = R.id.rlBindCode;
            RelativeLayout rlBindCode = rootView.findViewById(id);
            if (rlBindCode == null) {
                break missingId;
            }
            id = R.id.shapeLinearLayout;
            ShapeRelativeLayout shapeLinearLayout = rootView.findViewById(id);
            if (shapeLinearLayout == null) {
                break missingId;
            }
            id = R.id.shapeTvSend;
            ShapeTextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.tvSubTitle;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.tvSubtitle2;
            TextView tvSubtitle2 = rootView.findViewById(id);
            if (tvSubtitle2 == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout; a layout whose root has another type throws
            // ClassCastException here.
            return new DialogBindShareCodeBinding((RelativeLayout) rootView, codeInput, closeImage, rlBindCode, shapeLinearLayout, confirmButton, hintText, tvSubtitle2);
        }
        // Turns the numeric id back into its resource name so the exception message says which
        // required view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
