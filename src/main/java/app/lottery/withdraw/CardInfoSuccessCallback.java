package app.lottery.withdraw;

import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The card's delete answer: a success goes to the card info event, whose observer reloads the card. */
public final class CardInfoSuccessCallback extends Lambda implements Function1 {
    public final LotteryWithdrawModel model;

    public CardInfoSuccessCallback(LotteryWithdrawModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object obj) {
        if (obj instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) obj, this.model.getState().cardInfo);
        }
        return Unit.INSTANCE;
    }
}
