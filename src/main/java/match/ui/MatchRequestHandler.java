package match.ui;

import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q896_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class MatchRequestHandler extends q8gg_2 implements q896_2 {
    public final MatchModel $model;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Integer integer = (Integer) obj;
        String str = (String) obj2;
        // At page 19 the request is passed true and page becomes 20. The next call posts null and
        // resets page to 1, not 0.
        if (this.$model.page < 20) {
            this.$model.launchWithListener(new StartMatchAnchorCoroutine(this.$model, this.$model.page == 19, null), new MatchLaunchCollector(this.$model));
            this.$model.page++;
        } else {
            this.$model.getAnchorInfoLiveData().setValue(null);
            this.$model.page = 1;
        }
        return g9qs9S8q6_2.s63q;
    }

    public MatchRequestHandler(MatchModel matchModel) {
        super(2);
        this.$model = matchModel;
    }
}
