package app.mine.coroutine;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.df.one.frame.bean.UserBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import app.config.UserPrefsKt;
import app.text.StringHelper;
import q939s686.Sgq66gs_2;
import SSSg939.q3sSg86_2;

/**
 * Handles the user-info response. On success it saves the user to UserPrefsKt and then posts the
 * result to the model's userInfo.
 */
@sq3sS_2
public final class UserInfoResponseHandler extends q939s686.q8gg_2 implements q3sSg86_2 {
    public final MineModel model;
    public UserInfoResponseHandler(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        BaseResponse res = (BaseResponse) obj; Sgq66gs_2.gqS6SS(res, "it");
        // Any other response type is ignored, so saved preferences and userInfo keep their old
        // values.
        if (res instanceof BaseSuccessResponse) {
            UserPrefsKt.instance.saveUserInfo((UserBean) ((BaseSuccessResponse) res).getResult().getResult());
            StringHelper.postResultValue((BaseSuccessResponse) res, model.getState().userInfo);
        }
        return g9qs9S8q6_2.s63q;
    }
}
