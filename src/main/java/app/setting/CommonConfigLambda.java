package app.setting;

import app.base.Metadata;
import app.base.Unit;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.setting.SettingModel;

@Metadata
public final class CommonConfigLambda extends Lambda implements Function1 {
    public final SettingModel settingModel;

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.gqS6SS(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.settingModel.getLiveData().commConfigLiveData);
        }
        return Unit.INSTANCE;
    }

    public CommonConfigLambda(SettingModel settingModel) {
        super(1);
        this.settingModel = settingModel;
    }
}
