/*
 * Binds one evaluation tag row in a BRV list. It reads the row's EvaluateBean and lets the owning
 * CallEvaluationDialog style the row background from the tag's selected state. It then sets the
 * tag name and colours the text black when selected, white otherwise.
 */
package app.dialog2;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.allen.library.shape.ShapeRelativeLayout;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.EvaluateBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EvaluateTagBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {

    public final CallEvaluationDialog styler;

    public EvaluateTagBinder(CallEvaluationDialog mainDialog) {
        // Arity 1 for the Lambda base, matching the single view-holder parameter of invoke.
        super(1);
        this.styler = mainDialog;
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder holder) {
        Context context;
        int i;
        // The model is cast straight to EvaluateBean, so this binder only works for rows whose
        // model is that type; any other throws ClassCastException.
        EvaluateBean evaluateBean = (EvaluateBean) holder.getModel();
        CallEvaluationDialog dialog = styler;
        ShapeRelativeLayout shapeRelativeLayout = holder.findView(R.id.rlItem);
        boolean selected = evaluateBean.isSelected();
        int companion = CallEvaluationDialog.DEFAULT_VALUE;
        // Selection is passed through so the row's shape matches the same flag that picks the text
        // colour below.
        dialog.applyButtonStyle(shapeRelativeLayout,
                selected, false);

        TextView textView = holder.findView(R.id.tvContent);
        if (evaluateBean.isSelected()) {
            context = holder.getContext();
            i = R.color.black;
        } else {
            context = holder.getContext();
            i = R.color.white;
        }
        textView.setTextColor(ContextCompat.getColor(context, i));
        ((TextView) holder.findView(R.id.tvContent)).setText(evaluateBean.getTagName());
        return Unit.INSTANCE;
    }
}
