package app.coin;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityMyCoinBinding;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;

import SSSg939.S9S;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class PayMethodSelectedHandler extends q8gg_2 implements S9S {
    public final MyCoinActivity activity;
    public PayMethodSelectedHandler(MyCoinActivity activity) {
        super(3);
        this.activity = activity;
    }

    /**
     * Remembers the chosen charge item and starts the payment.
     * When the check box is checked, pay id "1" is used.
     *
     * @param payIdValue The id of the selected payment method.
     * @param regionValue The region of the payment.
     * @param itemValue The selected charge item.
     */
    @Override
    public Object invoke(Object payIdValue, Object regionValue, Object itemValue) {
        String payId = (String) payIdValue;
        String region = (String) regionValue;
        ChargeListResult item = (ChargeListResult) itemValue;

        Sgq66gs_2.gqS6SS(payId, "payId");
        Sgq66gs_2.gqS6SS(region, "region");
        Sgq66gs_2.gqS6SS(item, "item");

        // Stored before payment starts, because ChargeOrderObserver and ChargeSuccessObserver
        // later read selectedCharge.
        activity.selectedCharge = item;
        ViewBinding viewBinding = activity.binding;
        Sgq66gs_2.SsS9S(viewBinding);
        boolean isChecked = ((ActivityMyCoinBinding) viewBinding).checkBox.isChecked();
        // Pay id "1" is used whenever the check box is checked. An unchecked box keeps the given
        // payId, which may itself be "1".
        if (!isChecked && !TextUtils.equals(payId, "1")) {
            MyCoinActivity.startPayment(activity, payId, region);
        } else {
            MyCoinActivity.startPayment(activity, "1", region);
        }
        return g9qs9S8q6_2.s63q;
    }
}
