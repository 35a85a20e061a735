/*
 * Success callback that stores the received ShareExchangeConfig, which may be null, in the model's
 * exchangeConfigState UI state. This field is separate from exchangeConfig, so its observers are
 * notified on their own.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.bean.ShareExchangeConfig;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareExchangeConfigStateHandler extends Lambda<Unit> implements Function1<ShareExchangeConfig, Unit> {
    public final RalmeTroModel model;

    @Override
    public final Unit invoke(ShareExchangeConfig shareExchangeConfig) {
        this.model.getUiState().exchangeConfigState.setValue(shareExchangeConfig);
        return Unit.INSTANCE;
    }

    public ShareExchangeConfigStateHandler(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }
}
