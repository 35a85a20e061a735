package app.mine.coroutine;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import app.config.UserPrefsKt;
import app.text.StringHelper;
import q939s686.Sgq66gs_2;
import SSSg939.q3sSg86_2;

/**
 * Handles the wallet response. On success it caches the coin balance in UserPrefsKt and posts the
 * balance to the model's walletBalance.
 */
@sq3sS_2
public final class WalletResponseHandler extends q939s686.q8gg_2 implements q3sSg86_2 {
    public final MineModel model;
    public WalletResponseHandler(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        BaseResponse res = (BaseResponse) obj; Sgq66gs_2.gqS6SS(res, "it");
        // Non-success responses are ignored, so the cached coin and walletBalance keep their old
        // values.
        if (res instanceof BaseSuccessResponse) {
            UserPrefsKt.instance.setBalanceCoin
                (((WalletBalance)((BaseSuccessResponse)res).getResult().getResult()).getCoin());
            StringHelper.postResultValue((BaseSuccessResponse) res, model.getState().walletBalance);
        }
        return g9qs9S8q6_2.s63q;
    }
}
