/*
 * Builds the continue-match-call dialog with an alpha animation style. It inflates its layout into
 * a binding, sets that layout as the content view, sets the window layout through BaseDialog, and
 * makes the dialog cancelable.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.dialog.BaseDialog;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutContinueMatchCallDialogBinding;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@Metadata
public final class ContinueMatchCallDialog extends BaseDialog {
    public LayoutContinueMatchCallDialogBinding binding;

    public ContinueMatchCallDialog(Context context) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = getLayoutInflater().inflate(R.layout.layout_continue_match_call_dialog, null, false);
        // The layout's root is cast to RelativeLayout below, so changing the root view type in the
        // XML would throw ClassCastException here.
        Objects.requireNonNull(view, "rootView");
        RelativeLayout layout = (RelativeLayout) view;
        LayoutContinueMatchCallDialogBinding inflate = new LayoutContinueMatchCallDialogBinding(layout);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(layout);
        applyWindowLayout(17, 0.0f, true);
        // Lets the back key close the dialog.
        setCancelable(true);
    }
}
