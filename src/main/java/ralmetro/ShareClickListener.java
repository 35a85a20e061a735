/*
 * invoke takes the ResultBuilder that the request passes in, installs only a success handler and
 * returns Unit; no failure handler is set here.
 */
package ralmetro;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the game-coin exchange config request: the config is stored as uiState.gameCoinConfig.
 */
public final class ShareClickListener extends Lambda implements Function1 {
    public final RalmeTroModel model;

    public ShareClickListener(RalmeTroModel ralmeTroModel) {
        // The 1 is the arity of Function1's single argument.
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public Object invoke(Object obj) {
        ((ResultBuilder) obj).setOnSuccess(config -> {
            // setValue is LiveData's main-thread setter, so this handler has to be called on the
            // main thread.
            this.model.getUiState().gameCoinConfig.setValue((com.zenvabex.flamee.o2o.bean.ShareExchangeConfig) config);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
