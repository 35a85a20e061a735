/*
 * Two-argument callback that ignores both its code and message arguments. It clears the model's
 * error message by setting the UI state's errorMessage to null, then returns Unit.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

@kotlin.Metadata
public final class ClearResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RalmeTroModel model;

    public ClearResultHandler(RalmeTroModel ralmeTroModel) {
        super(2);
        this.model = ralmeTroModel;
    }

    @Override
    public final Object invoke(Object code, Object message) {
        this.model.getUiState().errorMessage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
