/*
 * Routes a quick-charge response into the model's chargeQuickLiveData. A success response is
 * passed to StringHelper.postResultValue together with that LiveData. Any other response sets the
 * LiveData to null.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

@Metadata
public final class ChargeQuickResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnchorInfoModel model;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getEvents().chargeQuickLiveData);
        } else {
            // Any BaseResponse that is not a BaseSuccessResponse ends here, so observers see null
            // rather than the previous value.
            this.model.getEvents().chargeQuickLiveData.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public ChargeQuickResponseHandler(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
