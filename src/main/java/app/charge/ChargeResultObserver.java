/*
 * Forwards successful string responses to the model's charge list event: invoke ignores any
 * response that is not a BaseSuccessResponse and hands each success one to
 * StringHelper.postResultValue, together with the current value of chargeListEvent.
 */
package app.charge;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

@Metadata
public final class ChargeResultObserver extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {

    /**
     * The event value is read inside invoke, so the value used is the one present when the
     * response arrives, not when the observer was built.
     */
    public final /* synthetic */ ChargeDialogModel model;

    public ChargeResultObserver(ChargeDialogModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Unit invoke(BaseResponse<String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) it, model.chargeListEvent.getValue());
        }
        return Unit.INSTANCE;
    }
}
