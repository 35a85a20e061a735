package app.coin;

import kotlin.Unit;
import kotlin.Metadata;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityMyCoinBinding;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PayMethodSelectedHandler extends Lambda implements Function3 {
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

        Intrinsics.checkNotNullParameter(payId, "payId");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(item, "item");

        // Stored before payment starts, because ChargeOrderObserver and ChargeSuccessObserver
        // later read selectedCharge.
        activity.selectedCharge = item;
        ViewBinding viewBinding = activity.binding;
        Intrinsics.checkNotNull(viewBinding);
        boolean isChecked = ((ActivityMyCoinBinding) viewBinding).cbLocalPay.isChecked();
        // Pay id "1" is used whenever the check box is checked. An unchecked box keeps the given
        // payId, which may itself be "1".
        if (!isChecked && !TextUtils.equals(payId, "1")) {
            MyCoinActivity.startPayment(activity, payId, region);
        } else {
            MyCoinActivity.startPayment(activity, "1", region);
        }
        return Unit.INSTANCE;
    }
}
