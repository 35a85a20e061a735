/*
 * Response callback that forwards only successful responses into the model's cardInfo single live
 * event; any other BaseResponse subtype is ignored.
 */
package app.prepay.callbacks;

import app.text.StringHelper;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawCardInfoHandler extends Lambda implements Function1 {
    public final PrepayAndWithdrawModel model;

    public WithdrawCardInfoHandler(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object o) {
        BaseResponse it = (BaseResponse) o;
        // A null response throws here before the type check.
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof BaseSuccessResponse) {
            SingleLiveEvent<WithdrawCardInfo> singleLiveEvent = this.model.getLiveEvents().cardInfo;
            // The success response and the event go to postResultValue, which publishes to
            // cardInfo, so cardInfo observers fire only after a successful response.
            StringHelper.postResultValue((BaseSuccessResponse) it, singleLiveEvent);
        }
        return Unit.INSTANCE;
    }
}
