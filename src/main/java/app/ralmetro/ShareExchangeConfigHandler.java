/*
 * Success callback that stores the received ShareExchangeConfig, which may be null, in the model's
 * exchangeConfig UI state, so observers of that state receive it.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.bean.ShareExchangeConfig;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareExchangeConfigHandler extends Lambda<Unit> implements Function1<ShareExchangeConfig, Unit> {
    public final RalmeTroModel model;

    @Override
    public final Unit invoke(ShareExchangeConfig shareExchangeConfig) {
        this.model.getUiState().exchangeConfig.setValue(shareExchangeConfig);
        return Unit.INSTANCE;
    }

    public ShareExchangeConfigHandler(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }
}
