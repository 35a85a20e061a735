/*
 * Wraps a response callback for the settings model. It requires a non-null BaseResponse and passes
 * it to StringHelper.postResultValue with the model's commonConfigEvent live data, but only when
 * it is a BaseSuccessResponse. Any other response is dropped, and the call returns Unit in both
 * cases.
 */
package app.setting;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.setting.SettingModel;

@Metadata
public final class CommonConfigLambda extends Lambda implements Function1 {
    public final SettingModel settingModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.settingModel.getLiveData().commonConfigEvent);
        }
        return Unit.INSTANCE;
    }

    public CommonConfigLambda(SettingModel settingModel) {
        // The 1 passed to Lambda is its arity, matching the single argument of Function1.
        super(1);
        this.settingModel = settingModel;
    }
}
