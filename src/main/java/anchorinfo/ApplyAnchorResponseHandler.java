/*
 * Handles the response of an apply-anchor request for an AnchorInfoModel. On success with no
 * anchor given, it posts the result to the model's applyBeanLiveData; with an anchor, it starts a
 * call using the returned ApplyAnchorBean, the anchor and the source. On failure it reads the
 * bean's sub_code and reacts to a few codes. Responses of any other type are ignored.
 */
package anchorinfo;

import kotlin.Unit;
import app.chat.AnchorChatLauncher;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import android.content.Context;

import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

// 类文件: ApplyAnchorResponseHandler.java
public final class ApplyAnchorResponseHandler extends Lambda implements Function1 {
    /**
     * May be null; a null anchor selects the LiveData path on success instead of starting a call.
     */
    public final AnchorInfo info;
    public final AnchorInfoModel model;
    public final Context context;
    public final String source;

    @Override
    public Object invoke(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            AndroidUtils.logTaggedInfo("applyAnchor success", "zjz");
            if (this.info == null) {
                StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getEvents().applyBeanLiveData);
            } else {
                AnchorChatLauncher.startAnchorCall(AnchorChatLauncher.INSTANCE, this.context, (ApplyAnchorBean) ((BaseSuccessResponse) baseResponse).getResult().getResult(), this.info, this.source, false, null, false, 112);
            }
        } else if (baseResponse instanceof BaseFailedResponse) {
            // A null result, bean or sub_code leaves the failure unhandled, and no event is
            // posted.
            BaseResponse.Result result = ((BaseFailedResponse) baseResponse).getResult();
            ApplyAnchorBean applyAnchorBean = result == null ? null : (ApplyAnchorBean) result.getResult();
            String sub_code = applyAnchorBean == null ? null : applyAnchorBean.getSub_code();
            if (sub_code != null) {
                switch (sub_code) {
                    // Sub codes 2001 and 2002 only log the anchor source under the zjz tag and
                    // post no event.
                    case "2001":
                    case "2002":
                        AnchorInfo anchorInfo = this.info;
                        AndroidUtils.logTaggedInfo(Intrinsics.stringPlus("\u4e3b\u64ad\u6765\u6e90=", anchorInfo == null ? null : anchorInfo.getAnchorSource()), "zjz");
                        AnchorInfo anchorInfo2 = this.info;
                        StringsKt.equals(anchorInfo2 == null ? null : anchorInfo2.getAnchorSource(), "fakeAnchor", false);
                        break;
                    case "3003":
                        // Sub code 3003 sets chargeLiveData to true for observers of the model's
                        // events; any other code falls to the default and does nothing.
                        this.model.getEvents().chargeLiveData.setValue(Boolean.TRUE);
                        break;
                    default:
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ApplyAnchorResponseHandler(AnchorInfo anchorInfo, AnchorInfoModel anchorInfoModel, Context context2, String str) {
        super(1);
        this.info = anchorInfo;
        this.model = anchorInfoModel;
        this.context = context2;
        this.source = str;
    }
}
