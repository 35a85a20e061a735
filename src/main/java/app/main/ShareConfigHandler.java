/*
 * Routes the share-config response into the model state. On a BaseSuccessResponse it hands the
 * response and the state's share-config SingleLiveEvent to StringHelper.postResultValue. Any other
 * response type changes nothing here.
 */
package app.main;

import app.text.StringHelper;
import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.ShareCommonConfigBean;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareConfigHandler extends Lambda implements Function1 {
    public final MainModel model;

    @Override
    public Object invoke(Object value) {
        BaseResponse response = (BaseResponse) value;
        Intrinsics.checkNotNullParameter(response, "it");
        if (response instanceof BaseSuccessResponse) {
            SingleLiveEvent<ShareCommonConfigBean> shareConfig = model.getState().getShareConfigEvent();
            // The raw cast assumes the success payload is a ShareCommonConfigBean; the generic
            // type is not checked at runtime.
            BaseSuccessResponse<ShareCommonConfigBean> it = (BaseSuccessResponse) response;
            StringHelper.postResultValue(it, shareConfig);
        }
        return Unit.INSTANCE;
    }

    public ShareConfigHandler(MainModel model) {
        super(1);
        this.model = model;
    }
}
