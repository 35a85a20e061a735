/*
 * Handles a request's response for LotteryWithdrawModel. A success response is posted to the
 * state's withdrawEvent through StringHelper.postResultValue. Any other response is dropped and
 * nothing is posted. It matches WithdrawRecordHandler, which posts to recordEvent instead.
 */
package app.lottery.withdraw;

import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawResponseHandler extends Lambda implements Function1 {
    public final LotteryWithdrawModel model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getState().withdrawEvent);
        }
        return Unit.INSTANCE;
    }

    public WithdrawResponseHandler(LotteryWithdrawModel lotteryWithdrawModel) {
        super(1);
        this.model = lotteryWithdrawModel;
    }
}
