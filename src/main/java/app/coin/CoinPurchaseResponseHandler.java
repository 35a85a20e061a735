/*
 * Handles the response to a charge request. Only a BaseSuccessResponse is forwarded, through
 * StringHelper.postResultValue, to the chargeSuccessEvent in the model's state.
 */
package app.coin;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel;

import app.text.StringHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CoinPurchaseResponseHandler extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        // Any other BaseResponse subtype falls through with no effect; the lambda returns Unit
        // either way.
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<Object> event = this.coinModel.getState().chargeSuccessEvent;

            // The event is read from the model state at call time, not captured at construction.
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, event);
        }
        return Unit.INSTANCE;
    }
}
