/*
 * Routes the comm request's response into ShareModel state. A BaseSuccessResponse is passed, with
 * the state's comm event, to StringHelper.postResultValue. A BaseFailedResponse sets the state's
 * comm value to null. Any other response type leaves the state untouched.
 */
package app.share.task;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CommResponseHandler extends Lambda<Unit> implements Function1<BaseResponse, Unit> {
    public final ShareModel model;

    public CommResponseHandler(ShareModel shareModel) {
        super(1);
        this.model = shareModel;
    }

    @Override
    public final Unit invoke(BaseResponse baseResponse) {
        // Kotlin's non-null parameter check, so a null response throws before any state changes.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<CommBean> comm = this.model.getState().getCommEvent();
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, comm);
        } else if (baseResponse instanceof BaseFailedResponse) {
            // On failure this writes the comm field directly instead of going through the helper.
            this.model.getState().comm.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
