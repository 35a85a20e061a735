/*
 * Handles the response of a profile update request as a one-argument function. A
 * BaseSuccessResponse is posted through StringHelper.postResultValue to the saveResult holder of
 * the model's current UI state. Any other response is ignored, and the function always returns
 * Unit.
 */
package app.editinfo;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoModel;

import app.text.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class ProfileUpdateHandler extends Lambda implements Function1 {
    public final EditInfoModel model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // A null response throws here rather than being treated as a failed update.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse,
                    ((EditInfoModel.EditInfoUiEvents) model.uiState.getValue()).saveResult);
        }
        return Unit.INSTANCE;
    }

    public ProfileUpdateHandler(EditInfoModel editInfoModel) {
        super(1);
        this.model = editInfoModel;
    }
}
