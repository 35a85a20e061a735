/*
 * Loads each emitted RalmeTroConfig's items into the activity's rv list through
 * AndroidUtils.setModels, so the screen shows the latest withdraw options. A null config passes
 * null models.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.databinding.ActivityWithdrawShareRealBinding;
import com.zenvabex.flamee.o2o.bean.RalmeTroConfig;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroRealActivity;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RalmeTroItemsObserver implements Observer {
    public final RalmeTroRealActivity activity;

    public RalmeTroItemsObserver(RalmeTroRealActivity ralmeTroRealActivity) {
        this.activity = ralmeTroRealActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = RalmeTroRealActivity.defaultValue;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        RecyclerView recyclerView = ((ActivityWithdrawShareRealBinding) this.activity.binding).rv;
        // Throws a named error if the binding's rv view is null, before any models are set.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        AndroidUtils.setModels(recyclerView, ((RalmeTroConfig) obj) == null ? null : ((RalmeTroConfig) obj).getItems());
    }
}
