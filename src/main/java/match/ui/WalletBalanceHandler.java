package match.ui;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q3sSg86_2;
import app.config.UserPrefsKt;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;
import app.text.StringHelper;

@sq3sS_2
public final class WalletBalanceHandler extends q8gg_2 implements q3sSg86_2 {
    public final MatchModel $model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Sgq66gs_2.gqS6SS(baseResponse, "it");
        // Non-success responses return without storing or posting anything.
        if (baseResponse instanceof BaseSuccessResponse) {
            UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
            BaseSuccessResponse successResponse = (BaseSuccessResponse) baseResponse;
            // The result must hold a WalletBalance. The coin is stored before the response is
            // forwarded to the errorEvent event.
            UserPrefsKt.setBalanceCoin(((WalletBalance) successResponse.getResult().getResult()).getCoin());
            StringHelper.function(successResponse, (SingleLiveEvent) this.$model.errorEvent.getValue());
        }
        return g9qs9S8q6_2.s63q;
    }

    public WalletBalanceHandler(MatchModel matchModel) {
        super(1);
        this.$model = matchModel;
    }
}
