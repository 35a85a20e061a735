/*
 * Only a BaseSuccessResponse reaches renneLiaList, through StringHelper.postResultValue. Any other
 * response is dropped without a toast or error state, so the list keeps the value it had before.
 */
package app.home;

import app.text.StringHelper;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the AI tag response into renneLiaList in the home UI state.
 */
public final class RenneLiaResponseHandler extends Lambda implements Function1 {
    public final HomeModel homeModel;

    public RenneLiaResponseHandler(HomeModel homeModel) {
        super(1);
        this.homeModel = homeModel;
    }

    @Override
    public Object invoke(Object response) {
        BaseResponse baseResponse = (BaseResponse) response;
        // A null response fails this check and throws instead of being ignored.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.homeModel.getUiState().renneLiaList);
        }
        return Unit.INSTANCE;
    }
}
