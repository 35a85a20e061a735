/*
 * Builds a centered charge confirmation dialog with a pay-ok button, a contact button and a close
 * icon, each tied to a callback the caller supplies. The constructor inflates the layout and looks
 * up each required view in turn. If a lookup finds nothing, it throws a NullPointerException that
 * names the first missing view. Otherwise it builds the binding, sets it as the content and sizes
 * the window. It then registers one throttled listener, built from this dialog, for all three
 * views. The pay-ok button is shown only when payOkVisible is true.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogChargeConfirmBinding;

import app.base.Metadata;
import app.base.Unit;
import app.dialog.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

@Metadata
public final class ChargeConfirmDialog extends BaseDialog {
    /**
     * Assigned once in the constructor before any click wiring, so it is set by the time a
     * listener built from this dialog runs.
     */
    public DialogChargeConfirmBinding binding;
    /**
     * The three callbacks are stored exactly as passed. The constructor rejects null for each of
     * them.
     */
    public Function0<Unit> payOkBlock;
    public Function0<Unit> connectKfBlock;
    public Function0<Unit> closeBlock;
    /**
     * Read once in the constructor to decide whether tvPayOk is visible.
     */
    public boolean payOkVisible;
    /**
     * Stored as given; this constructor does not read it.
     */
    public boolean autoDismiss;

    public ChargeConfirmDialog(Context context,
                               boolean payOkVisible,
                               boolean autoDismiss,
                               Function0<Unit> clickPayOkBlock,
                               Function0<Unit> clickConnectKfBlock,
                               Function0<Unit> clickCloseBlock) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickPayOkBlock, "clickPayOkBlock");
        Intrinsics.checkNotNullParameter(clickConnectKfBlock, "clickConnectKfBlock");
        Intrinsics.checkNotNullParameter(clickCloseBlock, "clickCloseBlock");
        this.payOkVisible = payOkVisible;
        this.autoDismiss = autoDismiss;
        payOkBlock = clickPayOkBlock;
        connectKfBlock = clickConnectKfBlock;
        closeBlock = clickCloseBlock;
        // Inflated with no parent, so the root gets no layout params from a container before
        // setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_charge_confirm, null, false);
        // i always holds the id of the view being looked up. If that lookup returns null, the
        // message at the end names that view. For example, a layout without tvConnectKf fails with
        // that view's resource name.
        int i = R.id.ivClose;
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        if (ivClose != null) {
            i = R.id.llContent;
            LinearLayout llContent = inflate.findViewById(R.id.llContent);
            if (llContent != null) {
                i = R.id.rlContent;
                RelativeLayout rlContent = inflate.findViewById(R.id.rlContent);
                if (rlContent != null) {
                    // The inflated root must itself be a RelativeLayout. It goes into the binding
                    // twice, once as the root and once as a named view.
                    RelativeLayout rootLayout = (RelativeLayout) inflate;
                    i = R.id.tvConnectKf;
                    ShapeTextView tvConnectKf = inflate.findViewById(R.id.tvConnectKf);
                    if (tvConnectKf != null) {
                        i = R.id.tvPayOk;
                        ShapeTextView tvPayOk = inflate.findViewById(R.id.tvPayOk);
                        if (tvPayOk != null) {
                            DialogChargeConfirmBinding binding = new DialogChargeConfirmBinding(rootLayout, ivClose, llContent, rlContent, rootLayout, tvConnectKf, tvPayOk);
                            // The label in this check is only the text used in the error message.
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                            this.binding = binding;
                            setContentView(rootLayout);
                            // Centers the window and passes 0.6f and false to the base dialog's
                            // layout helper.
                            applyWindowLayout(Gravity.CENTER, 0.6f, false);
                            // Lets the Back key cancel the dialog.
                            setCancelable(true);
                            DialogChargeConfirmBinding viewBinding = this.binding;
                            if (viewBinding != null) {
                                // All three views share one listener that holds this dialog, so
                                // every tap reaches the same stored callbacks.
                                AndroidUtils.setOnThrottleClicks(new View[]{viewBinding.tvPayOk, viewBinding.tvConnectKf, viewBinding.ivClose}, new ChargeConfirmClickListener(this));
                                View tvPayOkLabel = viewBinding.tvPayOk;
                                Intrinsics.checkNotNullExpressionValue(tvPayOkLabel, "binding.tvPayOk");
                                // Shows tvPayOk when payOkVisible is true and hides it otherwise.
                                // The last two arguments go to the helper as given.
                                AndroidUtils.setVisibleWithDefault(tvPayOkLabel, this.payOkVisible, false, 2);
                            } else {
                                // Reached only if binding were still null; the call throws, so the
                                // constructor never finishes in this case.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The resource name of i goes into the exception
        // message.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
