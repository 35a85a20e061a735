/*
 * Routes a gift send response into HomeModel's UI state. A BaseSuccessResponse's result goes to
 * giftSendSuccess through StringHelper.postResultValue. For any other response, the sub_code of
 * the GiftSendSuccBean result decides the outcome: "3003" sets giftSendErrorCode, and any other
 * code shows the bean's sub_msg as a toast.
 */
package app.home;

import app.text.StringHelper;
import app.util2.AndroidUtils;
import com.df.one.frame.bean.CommonBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.GiftSendSuccBean;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftSendResponseHandler extends Lambda implements Function1 {
    public final HomeModel homeModel;

    public GiftSendResponseHandler(HomeModel homeModel) {
        super(1);
        this.homeModel = homeModel;
    }

    @Override
    public Object invoke(Object response) {
        BaseResponse baseResponse = (BaseResponse) response;
        // A null response throws here instead of being treated as a failure.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.homeModel.getUiState().giftSendSuccess);
            return Unit.INSTANCE;
        }
        BaseResponse.Result result = baseResponse.getResult();
        String message = null;
        // A missing Result or inner result gives a null bean. Its sub_code is then null, so the
        // toast path runs.
        CommonBean bean = result == null ? null : (GiftSendSuccBean) result.getResult();
        String sub_code = bean == null ? null : bean.getSub_code();
        // Sub-code 3003 goes to the UI state instead of being shown as a message
        if (!Intrinsics.areEqual(sub_code, "3003")) {
            BaseResponse.Result result2 = baseResponse.getResult();
            CommonBean bean2 = result2 == null ? null : (GiftSendSuccBean) result2.getResult();
            if (bean2 != null) {
                message = bean2.getSub_msg();
            }
            // Without a bean or sub_msg, the failure returns with no toast and no state change.
            if (message != null) {
                AndroidUtils.showToast(message);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Stores the numeric value 3003, while the check above compares the sub_code as a string.
        this.homeModel.getUiState().giftSendErrorCode.setValue(Integer.valueOf(3003));
        return Unit.INSTANCE;
    }
}
