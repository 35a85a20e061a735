/*
 * Takes a code, a message and a reward, passes only the reward to LotteryView.resultCallback, and
 * then re-enables the start button; the first two arguments are only cast.
 */
package lottery;

import com.zenvabex.flamee.o2o.bean.LotteryReward;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// 奖励回调 Lambda：把抽中的奖励转交给外部设置的结果回调，并允许再次抽奖
public final class LotteryRewardCallback extends Lambda implements Function3 {
    public final LotteryView lotteryView;

    public LotteryRewardCallback(LotteryView view) {
        super(3);
        this.lotteryView = view;
    }

    // 参数1：Integer
    // 参数2：String
    // 参数3：奖励对象（LotteryReward）
    @Override
    public Object invoke(Object errorCode, Object errorMessage, Object result) {
        // Each cast throws ClassCastException for a value of another type, while null passes
        // through.
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        LotteryReward lotteryReward = (LotteryReward) result;

        // 通知外部抽奖结果
        Function1 resultCallback = lotteryView.resultCallback;
        if (resultCallback != null) {
            resultCallback.invoke(lotteryReward);
        }
        // 标记"可以再次点击抽奖"
        lotteryView.canClickStart = true;
        return Unit.INSTANCE;
    }
}
