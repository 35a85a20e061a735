/*
 * Receives a BaseResponse and updates the model's commonResult event. Success responses are handed
 * to StringHelper.postResultValue, which writes to that event. Any other response sets the event
 * to null.
 */
package app.home;

import app.text.StringHelper;
import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.bean.CommonBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class HomeResponseHandler extends Lambda implements Function1 {
    public final HomeModel model;

    public HomeResponseHandler(HomeModel homeModel) {
        super(1);
        this.model = homeModel;
    }

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        // Every response that is not a BaseSuccessResponse is treated as a failure, whatever its
        // subtype.
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<CommonBean> commonResult = this.model.getUiState().commonResult;
            // How the success body becomes a CommonBean is decided inside postResultValue.
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, commonResult);
        } else {
            // Null is the failure signal observers receive.
            this.model.getUiState().commonResult.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
