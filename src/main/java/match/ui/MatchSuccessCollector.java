package match.ui;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q3sSg86_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class MatchSuccessCollector extends q8gg_2 implements q3sSg86_2 {
    public final MatchModel $model;

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Sgq66gs_2.gqS6SS(resultBuilder, "$this$launchWithCollect");
        // Configures only the success callback, handing the same model to CommFlagConsumer.
        resultBuilder.setOnSuccess(new CommFlagConsumer(this.$model));
        return g9qs9S8q6_2.s63q;
    }

    public MatchSuccessCollector(MatchModel matchModel) {
        super(1);
        this.$model = matchModel;
    }
}
