package app.ralmetro;

import com.zenvabex.flamee.o2o.bean.RalmeTroResult;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

/**
 * Writes the withdraw result into the UI state.
 */
@S6S.sq3sS_2
public final class WithdrawResultHandler extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final RalmeTroModel model;

    public WithdrawResultHandler(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Uses LiveData.setValue, so it must run on the main thread.
        this.model.getUiState().withdrawResult.setValue((RalmeTroResult) obj);
        return S6S.g9qs9S8q6_2.s63q;
    }
}
