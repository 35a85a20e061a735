package app.ralmetro;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

/**
 * Adds the success handler for the game-coin exchange started by ExchangeGameCoinDialogListener.
 */
@S6S.sq3sS_2
public final class WithdrawDataCollector extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {

    public final RalmeTroModel model;

    public WithdrawDataCollector(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder launchWithCollect = (ResultBuilder) obj;
        q939s686.Sgq66gs_2.gqS6SS(launchWithCollect, "$this$launchWithCollect");
        // Only onSuccess is set here, so other result callbacks keep their defaults.
        launchWithCollect.setOnSuccess(new ShareExchangeResultHandler(this.model));
        return S6S.g9qs9S8q6_2.s63q;
    }
}
