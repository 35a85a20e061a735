/*
 * Handles the response of a withdraw request: a success response is posted to the model's
 * withdrawInfoEvent, and any other BaseResponse is dropped with no effect.
 */
package app.lottery.withdraw;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

public final class WithdrawInfoResponseHandler extends Lambda implements Function1 {
    public final LotteryWithdrawModel model;

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a BaseResponse throws ClassCastException here, and a null
        // argument fails the check below.
        BaseResponse<?> it = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof BaseSuccessResponse) {
            LotteryWithdrawModel lotteryWithdrawModel = this.model;
            StringHelper.postResultValue((BaseSuccessResponse) it, lotteryWithdrawModel.getState().withdrawInfoEvent);
        }
        return Unit.INSTANCE;
    }

    public WithdrawInfoResponseHandler(LotteryWithdrawModel lotteryWithdrawModel) {
        super(1);
        this.model = lotteryWithdrawModel;
    }
}
