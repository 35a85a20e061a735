/*
 * Success callback that stores the received ShareExchangeResult, which may be null, in the model's
 * exchangeResult UI state, so observers of that state receive the outcome.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.bean.ShareExchangeResult;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareExchangeResultHandler extends Lambda<Unit> implements Function1<ShareExchangeResult, Unit> {
    public final RalmeTroModel model;

    @Override
    public final Unit invoke(ShareExchangeResult shareExchangeResult) {
        this.model.getUiState().exchangeResult.setValue(shareExchangeResult);
        return Unit.INSTANCE;
    }

    public ShareExchangeResultHandler(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }
}
