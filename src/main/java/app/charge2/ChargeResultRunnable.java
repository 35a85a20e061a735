/*
 * When run, posts a ChargeResult on the shared MessageBus "charge_result" channel with the
 * "finish" state, copying mFromWay and mType from the held WebActivity at that moment.
 */
package app.charge2;

import com.zenvabex.flamee.o2o.ui.web.WebActivity;

import bus.MessageBus;
import app.event.ChargeResult;

public final class ChargeResultRunnable implements Runnable {
    public final WebActivity activity;

    @Override
    public final void run() {
        WebActivity webActivity = this.activity;
        MessageBus.Holder.INSTANCE.with("charge_result")
                .postValue(new ChargeResult("charge_result", "finish", webActivity.mFromWay, webActivity.mType));
    }

    public ChargeResultRunnable(final WebActivity activity) {
        this.activity = activity;
    }
}
