package callbacks;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.bean.Charge;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

/**
 * Logs the order made from the call screen; ChargeDialogModel pays it on its own route.
 */
public final class ChargeEventObserver implements Observer {
    public final MyCallGenActivity activity;

    public ChargeEventObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Charge charge = (Charge) o;
        if (charge != null) {
            AndroidUtils.logTaggedInfo("通话中下单" + charge.getOrderId(), "devlog_call");
        }
    }
}
