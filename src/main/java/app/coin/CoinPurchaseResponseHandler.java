package app.coin;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel;

import app.text.StringHelper;

import SSSg939.q3sSg86_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class CoinPurchaseResponseHandler extends q8gg_2 implements q3sSg86_2 {
    public final MyCoinModel coinModel;

    public CoinPurchaseResponseHandler(MyCoinModel model) {
        super(1);
        this.coinModel = model;
    }

    /**
     * Passes a successful response on to the model's result event.
     *
     * @param response The response wrapper.
     */
    @Override
    public Object invoke(Object response) {
        BaseResponse baseResponse = (BaseResponse) response;
        Sgq66gs_2.gqS6SS(baseResponse, "it");
        // Only success responses reach resultEvent. Any other response type posts nothing.
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<Object> event = this.coinModel.getUiEvents().resultEvent;

            StringHelper.postSuccess((BaseSuccessResponse) baseResponse, event);
        }
        // The same return object is used whatever the response type was.
        return g9qs9S8q6_2.s63q;
    }
}
