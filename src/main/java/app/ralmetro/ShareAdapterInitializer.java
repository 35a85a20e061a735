/*
 * A Kotlin one-argument function object (a Lambda with arity 1) that Java code can pass as a
 * wallet callback. It keeps the model from its constructor and writes to it on every call.
 */
package app.ralmetro;

import com.zenvabex.flamee.o2o.bean.ShareWalletBean;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the loaded share wallet as uiState.walletState, which the withdraw screen shows.
 */
public final class ShareAdapterInitializer extends Lambda<Unit> implements Function1<ShareWalletBean, Unit> {
    public final RalmeTroModel model;

    public ShareAdapterInitializer(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public final Unit invoke(ShareWalletBean shareWalletBean) {
        // The wallet is stored as given, null included.
        this.model.getUiState().walletState.setValue(shareWalletBean);
        return Unit.INSTANCE;
    }
}
