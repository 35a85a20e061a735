/*
 * Shows a list of payment ways in a slide-animated dialog with a cancel button. The constructor
 * inflates the layout and builds the view binding. It then binds the list into the RecyclerView
 * through PayWayAdapterSetup and wires the cancel tap through a throttled click handler. Both
 * helpers receive the dialog itself, so they reach payWays, binding and onSelected through it, and
 * callers replace onSelected with setOnSelected.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogPayWayBinding;
import com.zenvabex.flamee.o2o.bean.ChildPayWayInfo;

import java.util.List;

import app.dialog.BaseDialog;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

@Metadata
public final class PayWayDialog extends BaseDialog {
    public List<ChildPayWayInfo> payWays;
    /**
     * Starts as the shared no-op callback, so invoking it before setOnSelected runs does nothing
     * instead of failing on null.
     */
    public Function1<? super String, Unit> onSelected;
    public DialogPayWayBinding binding;

    public PayWayDialog(Context mContext, List<ChildPayWayInfo> list) {
        super(mContext, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(list, "list");
        this.payWays = list;
        this.onSelected = PayWayDialogNoop.INSTANCE;
        // Inflate the layout and look up every view the binding needs
        View view = getLayoutInflater().inflate(R.layout.dialog_pay_way, null, false);
        // id tracks the view being looked up. When a lookup returns null, control falls through to
        // the throw below, whose message names that id; for example, it names tv_cancel if only
        // the cancel text is absent.
        int id = R.id.rv_pay_way;
        RecyclerView rvPayWay = (RecyclerView) view.findViewById(R.id.rv_pay_way);
        if (rvPayWay != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                DialogPayWayBinding inflate = new DialogPayWayBinding(root, rvPayWay, tvCancel);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                this.binding = inflate;
                setContentView(root);
                DialogPayWayBinding dialogPayWayBinding = this.binding;
                if (dialogPayWayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = dialogPayWayBinding.rvPayWay;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvPayWay");
                AndroidUtils.setHoverLinearLayout(recyclerView, 0, false, false, false, 15);
                // payWays was assigned at the top of the constructor, so the adapter gets the
                // caller's list as its models.
                AndroidUtils.bindAdapter(recyclerView, new PayWayAdapterSetup(this)).setModels(this.payWays);
                applyWindowLayout(80, 0.6f, false);
                // Touching outside the window cancels the dialog.
                setCanceledOnTouchOutside(true);
                View[] views = new View[1];
                DialogPayWayBinding dialogPayWayBinding2 = this.binding;
                if (dialogPayWayBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                views[0] = dialogPayWayBinding2.tvCancel;
                AndroidUtils.setOnThrottleClicks(views, new PayWayDialogClickHandler(this));
                return;
            }
        }
        // Reached only when a required view is missing; the inflated view's resources turn the id
        // into its readable resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setOnSelected(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onSelected = function1;
    }
}
