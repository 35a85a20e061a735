/*
 * Handles the network response to an apply-anchor request for a MatchModel. A success is posted to
 * the apply-anchor event. A failure is sorted by the sub code in its payload: some codes leave
 * everything unchanged, one sets a flag event, and the rest push null to the apply-anchor event.
 * Returns Unit, as its Function1 role needs.
 */
package match.ui;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.bean.CommonBean;
import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

@Metadata
public final class ApplyAnchorResponseHandler extends Lambda implements Function1 {
    public final MatchModel model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // Throws at once if the response is null, before any event is touched.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        // Success results are passed on to the apply-anchor event through StringHelper.postResultValue.
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<ApplyAnchorBean> event = this.model.getApplyAnchorLiveData();
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, event);
        } else if (baseResponse instanceof BaseFailedResponse) {
            // A failed response whose result or payload is null yields a null sub code. The
            // payload is cast to ApplyAnchorBean.
            BaseResponse.Result result = ((BaseFailedResponse) baseResponse).getResult();
            CommonBean applyAnchorBean;
            String subCode;
            if (result != null && (applyAnchorBean = (ApplyAnchorBean) result.getResult()) != null) {
                subCode = applyAnchorBean.getSub_code();
            } else {
                subCode = null;
            }
            // A missing sub code is handled like an unknown one: the apply-anchor event receives
            // null.
            if (subCode != null) {
                // "2001" and "2002" change no event. Any code not listed reaches the default
                // branch.
                switch (subCode) {
                    case "2001":
                        break;
                    case "2002":
                        break;
                    // The value held in countEvent is cast to SingleLiveEvent and set to true; if
                    // countEvent holds null, this throws a NullPointerException.
                    case "3003":
                        ((SingleLiveEvent) this.model.countEvent.getValue()).setValue(Boolean.TRUE);
                        break;
                    default:
                        this.model.getApplyAnchorLiveData().setValue(null);
                        break;
                }
            } else {
                this.model.getApplyAnchorLiveData().setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    public ApplyAnchorResponseHandler(MatchModel matchModel) {
        // Arity 1 matches the single response argument.
        super(1);
        this.model = matchModel;
    }
}
