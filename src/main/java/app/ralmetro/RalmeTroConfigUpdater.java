/*
 * Success callback that stores a fetched withdraw config in the model's UI state, where observers
 * of withdrawConfigState pick it up. WithdrawCollectHandler installs it on a request.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.bean.RalmeTroConfig;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RalmeTroConfigUpdater extends Lambda implements Function1 {
    public final RalmeTroModel model;

    public RalmeTroConfigUpdater(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped entry point; the cast fails if anything other than a RalmeTroConfig is
        // passed.
        invoke((RalmeTroConfig) obj);
        // Returns Unit so Kotlin callers of this Function1 get the usual no-value result.
        return Unit.INSTANCE;
    }

    public final void invoke(RalmeTroConfig ralmeTroConfig) {
        this.model.getUiState().withdrawConfigState.setValue(ralmeTroConfig);
    }
}
