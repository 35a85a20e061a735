/*
 * Failure callback that resets the model's commitState to null each time a request fails.
 * RalmeTroLoadingHandler installs it.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WithdrawFailureHandler extends Lambda implements Function2 {
    public final RalmeTroModel model;

    public WithdrawFailureHandler(RalmeTroModel ralmeTroModel) {
        super(2);
        this.model = ralmeTroModel;
    }

    @Override
    public Object invoke(Object code, Object message) {
        invoke((Integer) code, (String) message);
        return Unit.INSTANCE;
    }

    /**
     * The error code and message are not used, so every failure produces the same reset.
     */
    public final void invoke(Integer code, String message) {
        this.model.getUiState().commitState.setValue(null);
    }
}
