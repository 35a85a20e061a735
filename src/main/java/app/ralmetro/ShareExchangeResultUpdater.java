/*
 * Success callback that stores an exchange result in the model's exchangeResultState, where
 * observers of that state receive it.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.bean.ShareExchangeResult;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareExchangeResultUpdater extends Lambda implements Function1 {
    public final RalmeTroModel model;

    public ShareExchangeResultUpdater(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ShareExchangeResult) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ShareExchangeResult shareExchangeResult) {
        // The result is passed through unchanged, null included.
        this.model.getUiState().exchangeResultState.setValue(shareExchangeResult);
    }
}
