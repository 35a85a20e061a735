/*
 * Runs after the server answers the purchase verification request. Only a BaseSuccessResponse has
 * an effect: the purchase token from the original purchase JSON is consumed through
 * GooglePayManager, and then the model's onChargeSuccess runs with the stored charge details. Any
 * other response does nothing, and the purchase is not consumed.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import googlepay.GooglePayManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import org.json.JSONObject;

@Metadata
public final class PurchaseSuccessHandler extends Lambda<Unit> implements Function1<BaseResponse<Object>, Unit> {

    /**
     * The whole purchase JSON is kept instead of just the token, so the token is read only when
     * verification succeeds.
     */
    public final JSONObject json;

    public final ChargeDialogModel model;

    public final Context context;

    public final String type;

    public final String chargeId;

    public final String goodsId;

    public final String fromWay;

    public PurchaseSuccessHandler(JSONObject json, ChargeDialogModel model, Context context, String type, String chargeId, String goodsId, String fromWay) {
        super(1);
        this.json = json;
        this.model = model;
        this.context = context;
        this.type = type;
        this.chargeId = chargeId;
        this.goodsId = goodsId;
        this.fromWay = fromWay;
    }

    @Override
    public Unit invoke(BaseResponse<Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Consumption comes before onChargeSuccess. If consumePurchase throws, the success flow
        // does not run.
        if (it instanceof BaseSuccessResponse) {

            JSONObject tmpJson = json;
            // The token is read again from the original purchase JSON. A null json passes a null
            // token to consumePurchase.
            String consumePurchaseToken = tmpJson == null ? null : tmpJson.optString("purchaseToken");
            GooglePayManager.getInstance().consumePurchase(consumePurchaseToken);

            ChargeDialogModel.onChargeSuccess(model, context, type, chargeId, goodsId, fromWay);
        }
        return Unit.INSTANCE;
    }
}
