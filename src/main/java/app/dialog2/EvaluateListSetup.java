/*
 * Configures the evaluation list adapter for CallEvaluationDialog: it registers item_evaluation
 * for EvaluateBean rows, binds each row with EvaluateTagBinder, and sends clicks on rlItem to
 * EvaluateClickHandler. The click handler receives both the dialog and this adapter.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.EvaluateBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

@Metadata
public final class EvaluateListSetup extends Lambda implements Function2 {
    public final CallEvaluationDialog dialog;

    public EvaluateListSetup(CallEvaluationDialog dialog) {
        super(2);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object bindingAdapter, Object recyclerView) {
        BindingAdapter adapter = (BindingAdapter) bindingAdapter;
        // The item layout is registered as an interface type or as a class type, depending on the model class
        if (StringHelper.isInterfaceClass(adapter, "$this$setup", (RecyclerView) recyclerView, "it", EvaluateBean.class)) {
            // Both branches register the same item_evaluation layout, so only the registration
            // path differs.
            adapter.addInterfaceType(EvaluateBean.class, new EvaluationLayoutProvider(R.layout.item_evaluation));
        } else {
            adapter.getTypePool().put(EvaluateBean.class, new EvaluationItemLayout(R.layout.item_evaluation));
        }
        // Binding and click handling are registered after the type, and each handler holds the
        // dialog.
        adapter.onBind(new EvaluateTagBinder(this.dialog));
        // Only clicks on views with the rlItem id inside a row reach the handler.
        adapter.onClick(new int[]{R.id.rlItem}, new EvaluateClickHandler(this.dialog, adapter));
        return Unit.INSTANCE;
    }
}
