/*
 * Response callback for a charge request on MyCoinModel. A success response is posted to the
 * model's charge-success event, which ChargeSuccessObserver2 observes. Any other response type is
 * ignored here.
 */
package app.coin;

import app.text.StringHelper;
import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CoinChargeResponseHandler extends Lambda implements Function1 {
    public final MyCoinModel model;

    public CoinChargeResponseHandler(MyCoinModel myCoinModel) {
        super(1);
        this.model = myCoinModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<Object> event = this.model.getState().chargeSuccessEvent;
            // StringHelper.postSuccess is given the event to post into. Failure responses never
            // reach it, so they trigger no consume or refresh.
            StringHelper.postSuccess((BaseSuccessResponse) baseResponse, event);
        }
        return Unit.INSTANCE;
    }
}
