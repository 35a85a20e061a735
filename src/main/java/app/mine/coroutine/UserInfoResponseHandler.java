/*
 * Handles the user-info response. On a BaseSuccessResponse it saves the nested UserBean to user
 * preferences and then posts the result to the model state's userInfo; any other response is
 * ignored.
 */
package app.mine.coroutine;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.bean.UserBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import app.config.UserPrefsKt;
import app.text.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

@Metadata
public final class UserInfoResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MineModel model;
    public UserInfoResponseHandler(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        BaseResponse res = (BaseResponse) obj; Intrinsics.checkNotNullParameter(res, "it");
        if (res instanceof BaseSuccessResponse) {
            // Saved before the post, so anything reacting to userInfo already finds the new data
            // in preferences.
            UserPrefsKt.saveUserInfo((UserBean) ((BaseSuccessResponse) res).getResult().getResult());
            StringHelper.postResultValue((BaseSuccessResponse) res, model.getState().userInfo);
        }
        return Unit.INSTANCE;
    }
}
