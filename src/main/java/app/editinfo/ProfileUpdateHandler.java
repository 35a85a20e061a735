package app.editinfo;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoModel;

import app.text.StringHelper;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;
import SSSg939.q3sSg86_2;

/**
 * Only success responses post a save result. Any other response is ignored and nothing is posted.
 */
@sq3sS_2
public final class ProfileUpdateHandler extends q8gg_2 implements q3sSg86_2 {
    public final EditInfoModel model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Sgq66gs_2.gqS6SS(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            // The UI state value must be non-null when a success arrives, or the cast and field
            // read fail.
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse,
                    ((EditInfoModel.UiState) model.uiState.getValue()).saveResult);
        }
        return g9qs9S8q6_2.s63q;
    }

    public ProfileUpdateHandler(EditInfoModel editInfoModel) {
        super(1);
        this.model = editInfoModel;
    }
}
