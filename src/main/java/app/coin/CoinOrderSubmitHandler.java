/*
 * Callback that takes a sub-pay id string and submits a charge for the option currently selected
 * on the activity, using the pay values captured when the handler was built.
 */
package app.coin;

import com.zenvabex.flamee.o2o.bean.ChargeListResult;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CoinOrderSubmitHandler extends Lambda implements Function1 {
    public final MyCoinActivity activity;
    public final String productId;
    public final String orderId;

    /**
     * The region and payId arguments are stored as productId and orderId, and are passed as the
     * third and fourth chargeV2 arguments.
     */
    public CoinOrderSubmitHandler(MyCoinActivity myCoinActivity, String region, String payId) {
        super(1);
        this.activity = myCoinActivity;
        this.productId = region;
        this.orderId = payId;
    }

    @Override
    public final Object invoke(Object value) {
        String subPayId = (String) value;
        Intrinsics.checkNotNullParameter(subPayId, "it");
        MyCoinActivity myCoinActivity = this.activity;
        ChargeListResult chargeListResult = myCoinActivity.selectedCharge;
        // With no selected option, the charge call is skipped silently.
        if (chargeListResult != null) {
            ((MyCoinModel) myCoinActivity.getViewModel()).chargeV2(chargeListResult.getId(), chargeListResult.getMoney(), this.productId, this.orderId, "99", "99", subPayId);
        }
        return Unit.INSTANCE;
    }
}
