/*
 * Observer for billing results that copies the per-minute price and the balance into the call
 * activity, and clears the charge notice once the balance covers one minute. It also fills the two
 * counters and starts the call countdown a single time.
 */
package app.call.coroutines;

import android.view.View;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import com.zenvabex.flamee.o2o.bean.ChatCostBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

public final class ChatCostObserver implements Observer {
    public final MyCallGenActivity activity;

    public ChatCostObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final MyCallGenActivity activity = this.activity;
        ChatCostBean model = (ChatCostBean) o;
        AndroidUtils.logTaggedInfo("扣费成功" + GsonHolder.toJson(model) +
                ",当前主播一分钟价格" + (model == null ? null : model.getUnitPrice()), "zjz");
        if (model != null) {
            activity.unitPrice = model.getUnitPrice();
            activity.balanceMinutes = model.getBalance();
            // Example: with a price of 60, a balance of 120 resets the notice, while 50 leaves it
            // as it is.
            if (activity.balanceMinutes >= activity.unitPrice) {
                activity.resetChargeNotice();
            }

            // Zero means unset, so only the first nonzero total time is stored and later results
            // don't overwrite it.
            if (activity.retryCount == 0) {
                activity.retryCount = model.getTotalTime();
            }

            if (activity.pendingCount == 0) {
                activity.pendingCount = model.getNotifyTime();
            }

            // fromMatch2 works as a once flag: setting it after start keeps later results from
            // creating a second timer.
            if (!activity.fromMatch2) {
                //只有一次
                if (activity.durationText != null) activity.durationText.setVisibility(View.VISIBLE);
                activity.countDownTimer = new CallCountdownTimer(activity, 3000L).start();
                activity.fromMatch2 = true;
            }
        }
    }
}
