/*
 * Gives typed access to layout_video_call_count_down_dialog: a RelativeLayout root holding a
 * ProgressBar and four TextViews. Both inflate methods build the tree and then call bind. bind
 * looks each child up by id in a fixed order, throws on the first one absent, and then casts the
 * root and builds the instance.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class LayoutVideoCallCountDownDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The found view must be a ProgressBar or a subclass; the binding keeps only the reference,
     * not its progress value.
     */
    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvCountDown;

    /**
     * Stores each argument as given; a null passed directly is not rejected.
     */
    public LayoutVideoCallCountDownDialogBinding(@NonNull RelativeLayout rootLayout,
        @NonNull ProgressBar pbProgress,
        @NonNull TextView tvCancel,
        @NonNull TextView tvContent,
        @NonNull TextView tvContinue,
        @NonNull TextView tvCountDown) {
        this.rootLayout = rootLayout;
        this.pbProgress = pbProgress;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvContinue = tvContinue;
        this.tvCountDown = tvCountDown;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutVideoCallCountDownDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no LayoutParams and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoCallCountDownDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root; the parent is
        // used only for its LayoutParams.
        View root = inflater.inflate(R.layout.layout_video_call_count_down_dialog, parent, false);
        // When the flag is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoCallCountDownDialogBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // If both tv_cancel and tv_continue are missing, only tv_cancel is reported, because
            // the block exits at the first null result.
            id = R.id.pb_progress;
            ProgressBar pbProgress = rootView.findViewById(id);
            if (pbProgress == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_continue;
            TextView tvContinue = rootView.findViewById(id);
            if (tvContinue == null) {
                break missingId;
            }
            id = R.id.tv_count_down;
            TextView tvCountDown = rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }
            // The four TextView arguments are positional and share a type, so a reordering would
            // compile but bind the wrong views. A root that is not a RelativeLayout throws
            // ClassCastException.
            return new LayoutVideoCallCountDownDialogBinding((RelativeLayout) rootView, pbProgress, tvCancel, tvContent, tvContinue, tvCountDown);
        }
        // getResourceName gives the package:type/entry name of the id that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
