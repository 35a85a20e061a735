/*
 * Runs the same response routing as GiftSendResponseHandler. Success results are posted to
 * giftSendSuccess, a failure whose sub_code is "3003" sets giftSendErrorCode, and any other
 * failure shows its sub_msg as a toast if it has one.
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

public final class GiftSendRetryHandler extends Lambda implements Function1 {
    public final HomeModel homeModel;

    public GiftSendRetryHandler(HomeModel homeModel) {
        super(1);
        this.homeModel = homeModel;
    }

    @Override
    public Object invoke(Object response) {
        BaseResponse baseResponse = (BaseResponse) response;
        // A null response throws before the type check.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.homeModel.getUiState().giftSendSuccess);
            return Unit.INSTANCE;
        }
        BaseResponse.Result result = baseResponse.getResult();
        String message = null;
        // The inner result is cast to GiftSendSuccBean. A null Result gives a null bean and a null
        // sub_code, which counts as "not 3003".
        CommonBean bean = result == null ? null : (GiftSendSuccBean) result.getResult();
        String sub_code = bean == null ? null : bean.getSub_code();
        // Sub-code 3003 goes to the UI state instead of being shown as a message
        if (!Intrinsics.areEqual(sub_code, "3003")) {
            BaseResponse.Result result2 = baseResponse.getResult();
            CommonBean bean2 = result2 == null ? null : (GiftSendSuccBean) result2.getResult();
            if (bean2 != null) {
                message = bean2.getSub_msg();
            }
            // A failure without a sub_msg shows nothing and returns silently.
            if (message != null) {
                AndroidUtils.showToast(message);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // The 3003 case only sets giftSendErrorCode and shows no toast, even if the bean carries a
        // sub_msg.
        this.homeModel.getUiState().giftSendErrorCode.setValue(Integer.valueOf(3003));
        return Unit.INSTANCE;
    }
}
