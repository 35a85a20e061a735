/*
 * Fills one pay-way row: it shows the model's pay name and toggles the recommended badge. One
 * shared INSTANCE serves every row because the binder keeps no state of its own.
 */
package app.dialog2;

import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChildPayWayInfo;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AndroidUtils;

@Metadata
public final class PayWayBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    public static final PayWayBinder INSTANCE = new PayWayBinder();

    public PayWayBinder() {
        super(1);
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        invoke2(bindingViewHolder);
        return Unit.INSTANCE;
    }

    public final void invoke2(BindingAdapter.BindingViewHolder onBind) {
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // The holder's model must be a ChildPayWayInfo; any other model throws ClassCastException
        // here, before any view is touched.
        ChildPayWayInfo childPayWayInfo = (ChildPayWayInfo) onBind.getModel();
        ((TextView) onBind.findView(R.id.tvPayName)).setText(childPayWayInfo.getPayName());
        // Only the first pay way is marked as recommended
        AndroidUtils.setVisible(onBind.findView(R.id.ivRec), onBind.getModelPosition() == 0, false, 2);
    }
}
