package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

/**
 * Handles a charge response. On success it runs the model's charge success flow, then onSuccess.
 * Any other response does nothing, so onSuccess is not called.
 */
@Metadata
public final class ChargeSuccessHandler extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {

    public final ChargeDialogModel model;

    public final Context context;

    public final String type;

    public final String chargeId;

    public final String goodsId;

    public final String fromWay;

    public final Function0<Unit> onSuccess;

    public ChargeSuccessHandler(ChargeDialogModel model, Context context, String type, String chargeId, String goodsId, String fromWay, Function0<Unit> onSuccess) {
        super(1);
        this.model = model;
        this.context = context;
        this.type = type;
        this.chargeId = chargeId;
        this.goodsId = goodsId;
        this.fromWay = fromWay;
        this.onSuccess = onSuccess;
    }

    @Override
    public Unit invoke(BaseResponse<String> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof BaseSuccessResponse) {
            ChargeDialogModel.onChargeSuccess(model, context, type, chargeId, goodsId, fromWay);
            // Runs only after onChargeSuccess and without a null check, so onSuccess must be
            // non-null.
            onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
