package app.coin;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.Charge;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeUrlObserver implements Observer {
    public final MyCoinActivity activity;

    public ChargeUrlObserver(MyCoinActivity myCoinActivity) {
        this.activity = myCoinActivity;
    }

    /**
     * Opens the payment URL of a charge in WebActivity and remembers its order id.
     *
     * @param t The charge object containing the payment URL.
     */
    @Override
    public final void onChanged(Object t) {
        MyCoinActivity myCoinActivity = this.activity;
        Charge charge = (Charge) t;
        int i = MyCoinActivity.initialPosition;
        Intrinsics.checkNotNullParameter(myCoinActivity, "this$0");
        // A null charge is ignored: no page opens, and promoCode and needRefresh keep their
        // values.
        if (charge != null) {
            // Open in-app WebView
            WebActivity.WebLauncher.startWithDefaults(WebActivity.launcher, myCoinActivity, charge.getPayUrl(), null, false, null, null, 60);
            // The order id goes into promoCode, and needRefresh is set only after the page is
            // launched.
            myCoinActivity.promoCode = charge.getOrderId();
            myCoinActivity.needRefresh = true;
        }
    }
}
