/*
 * Finishes a successful VIP purchase once the model reports a charge result. The observed value
 * itself is not read: each change hides loading, shows a success toast, consumes the purchase
 * token from the Google order JSON, reloads VIP info, scrolls the page to the top, reports a
 * google_charge success event and posts OpenVipEvent on the default EventBus.
 */
package app.vip;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityVipRechargeBinding;
import com.zenvabex.flamee.o2o.bean.OpenVipEvent;
import com.zenvabex.flamee.o2o.ui.vip.VipModel;
import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;
import googlepay.GooglePayManager;
import org.json.JSONObject;
import app.chat.ChatSupportHelper;

public final class ChargeSuccessObserver implements Observer {
    public final VipRechargeActivity activity;
    public final JSONObject orderJson;
    public final VipModel model;
    public final String productId;

    @Override
    public final void onChanged(Object obj) {
        VipRechargeActivity activity = this.activity;
        JSONObject orderJson = this.orderJson;
        VipModel model = this.model;
        String productId = this.productId;
        int NONE_VALUE = VipRechargeActivity.NONE_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(model, "$this_apply");
        Intrinsics.checkNotNullParameter(productId, "$productId");
        activity.dismissLoading();
        AndroidUtils.showToast(activity.getString(R.string.toast_charge_success));
        // A null order JSON passes a null token to consumePurchase; a JSON without purchaseToken
        // passes an empty string.
        String optString = orderJson == null ? null : orderJson.optString("purchaseToken");
        GooglePayManager googlePayManager = GooglePayManager.getInstance();
        googlePayManager.consumePurchase(optString);
        model.loadVipInfo();
        ViewBinding viewBinding = activity.binding;
        // The activity's view binding must still exist; a null binding throws here, before the
        // scroll, the report or the EventBus post.
        Intrinsics.checkNotNull(viewBinding);
        ((ActivityVipRechargeBinding) viewBinding).nestedScrollView.scrollTo(0, 0);
        EventReporter eventReporter = EventReporter.INSTANCE;
        // sub_type carries the end type code derived from the activity's fromWay, the same
        // conversion ChargePayLambda uses for the charge request.
        eventReporter.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair("charge_success", "success_vip"), new Pair("event_name", "google_charge"), new Pair("goods_id", productId), new Pair("sub_type", ChatSupportHelper.instance.getEndTypeCode(activity.getFromWay()))));
        EventBus.getDefault().post(new OpenVipEvent());
    }

    public ChargeSuccessObserver(VipRechargeActivity activity, JSONObject orderJson, VipModel model, String productId) {
        this.activity = activity;
        this.orderJson = orderJson;
        this.model = model;
        this.productId = productId;
    }
}
