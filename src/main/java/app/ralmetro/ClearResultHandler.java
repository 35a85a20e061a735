package app.ralmetro;

import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

/**
 * Ignores both arguments and clears the error message in the UI state.
 */
@S6S.sq3sS_2
public final class ClearResultHandler extends q939s686.q8gg_2 implements SSSg939.q896_2 {
    public final RalmeTroModel model;

    public ClearResultHandler(RalmeTroModel ralmeTroModel) {
        super(2);
        this.model = ralmeTroModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // LiveData.setValue must be called on the main thread.
        this.model.getUiState().errorMessage.setValue(null);
        return S6S.g9qs9S8q6_2.s63q;
    }
}
