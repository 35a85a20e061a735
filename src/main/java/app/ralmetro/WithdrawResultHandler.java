/*
 * One-argument success callback that casts its argument to RalmeTroResult and publishes it to
 * withdrawResult in the model's UI state. An argument of another type throws ClassCastException.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.bean.RalmeTroResult;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

@kotlin.Metadata
public final class WithdrawResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalmeTroModel model;

    public WithdrawResultHandler(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.model.getUiState().withdrawResult.setValue((RalmeTroResult) obj);
        return kotlin.Unit.INSTANCE;
    }
}
