package app.ralmetro;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

/**
 * Adds the success handler to the result builder; it does not start any request itself.
 */
@S6S.sq3sS_2
public final class WithdrawSuccessCollector extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final RalmeTroModel model;

    public WithdrawSuccessCollector(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        q939s686.Sgq66gs_2.gqS6SS(resultBuilder, "$this$launchWithCollect");
        // Same pattern as WithdrawDataCollector, but with ShareExchangeResultUpdater as the
        // handler.
        resultBuilder.setOnSuccess(new ShareExchangeResultUpdater(this.model));
        return S6S.g9qs9S8q6_2.s63q;
    }
}
