/*
 * Handles a tap on an evaluation row in the call evaluation dialog. It flips the tapped model's
 * selected flag and restyles the submit button from the dialog's selection state. Then it
 * refreshes the whole list. The dialog's binding must be set before the first tap, or the handler
 * throws.
 */
package app.dialog2;

import com.allen.library.shape.ShapeRelativeLayout;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.DialogCallEvaluationBinding;
import com.zenvabex.flamee.o2o.bean.EvaluateBean;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class EvaluateClickHandler extends Lambda implements Function2 {
    /**
     * The adapter refreshed after each toggle.
     */
    public final BindingAdapter adapter;
    /**
     * The dialog whose submit button is restyled and whose selection is checked.
     */
    public final CallEvaluationDialog dialog;

    public EvaluateClickHandler(CallEvaluationDialog callEvaluationDialog, BindingAdapter bindingAdapter) {
        super(2);
        this.dialog = callEvaluationDialog;
        this.adapter = bindingAdapter;
    }

    @Override
    public Object invoke(Object holder, Object position) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        // The row's model must be an EvaluateBean, or the cast fails.
        EvaluateBean evaluateBean = (EvaluateBean) bindingViewHolder.getModel();
        // Toggles the flag, so a second tap on the same row deselects it.
        evaluateBean.setSelected(!evaluateBean.isSelected());
        CallEvaluationDialog evaluationDialog = this.dialog;
        DialogCallEvaluationBinding dialogCallEvaluationBinding = evaluationDialog.binding;
        if (dialogCallEvaluationBinding != null) {
            ShapeRelativeLayout shapeRelativeLayout = dialogCallEvaluationBinding.tvSubmit;
            Intrinsics.checkNotNullExpressionValue(shapeRelativeLayout, "binding.tvSubmit");
            // The button style comes from hasSelection, checked after the toggle. Deselecting the
            // only selected row therefore switches the button back.
            evaluationDialog.applyButtonStyle(shapeRelativeLayout, CallEvaluationDialog.hasSelection(this.dialog), true);
            // A full refresh redraws the selected state of every row, not only the tapped one.
            this.adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // Reached when the dialog's binding is null; this call throws, so nothing is restyled or
        // refreshed.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
