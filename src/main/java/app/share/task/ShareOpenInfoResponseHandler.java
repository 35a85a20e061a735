/*
 * Handles the share open-info response. A BaseSuccessResponse is passed, with the state's
 * open-info event, to StringHelper.postResultValue. Any other response, failures included, is
 * ignored, so the event keeps whatever value it held before.
 */
package app.share.task;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.ShareOpenInfoBean;
import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareOpenInfoResponseHandler extends Lambda<Unit> implements Function1<BaseResponse, Unit> {
    public final ShareModel model;

    public ShareOpenInfoResponseHandler(ShareModel shareModel) {
        super(1);
        this.model = shareModel;
    }

    @Override
    public final Unit invoke(BaseResponse baseResponse) {
        // Kotlin's non-null parameter check, so a null response throws before any state is
        // touched.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<ShareOpenInfoBean> openInfo = this.model.getState().getOpenInfoEvent();
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, openInfo);
        }
        return Unit.INSTANCE;
    }
}
