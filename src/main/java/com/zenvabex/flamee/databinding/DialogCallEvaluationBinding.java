/*
 * Binds the dialog_call_evaluation layout, whose root is a RelativeLayout holding an avatar, a
 * close image, a content container, a list and a submit container. inflate creates the layout and
 * passes its root to bind, which finds five children by id in order. The first missing child stops
 * the lookups and raises an exception that names its id. The fields are final and are set only
 * through the constructor.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.zenvabex.flamee.R;

public final class DialogCallEvaluationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * CircleImageView comes from com.allen.library, so the layout view with id ivAvatar must be of
     * that type.
     */
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RecyclerView rv;

    /**
     * Typed as a ShapeRelativeLayout, not a text view, so text-setting methods are not available
     * on it through this field.
     */
    @NonNull
    public final ShapeRelativeLayout tvSubmit;

    /**
     * Takes the views in a fixed order and checks nothing; bind is what makes sure each one
     * exists.
     */
    public DialogCallEvaluationBinding(@NonNull RelativeLayout rootView,
        @NonNull CircleImageView ivAvatar,
        @NonNull ImageView ivClose,
        @NonNull RelativeLayout rlContent,
        @NonNull RecyclerView rv,
        @NonNull ShapeRelativeLayout tvSubmit) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.rlContent = rlContent;
        this.rv = rv;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCallEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCallEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root itself, which
        // bind needs; attaching happens below.
        View root = inflater.inflate(R.layout.dialog_call_evaluation, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCallEvaluationBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // With ivClose missing, for example, id holds R.id.ivClose when the break happens, and
        // rlContent, rv and tvSubmit are never looked up.
        missingId: {
            id = R.id.ivAvatar;
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.rlContent;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }
            id = R.id.tvSubmit;
            ShapeRelativeLayout tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }
            // Requires the layout root to be a RelativeLayout; any other root type makes this cast
            // throw.
            return new DialogCallEvaluationBinding((RelativeLayout) rootView, ivAvatar, ivClose, rlContent, rv, tvSubmit);
        }
        // Builds the name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
