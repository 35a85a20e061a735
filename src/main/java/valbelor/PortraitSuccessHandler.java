package valbelor;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import app.text.StringHelper;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import SSSg939.q3sSg86_2;

@sq3sS_2
public final class PortraitSuccessHandler extends q8gg_2 implements q3sSg86_2 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        Sgq66gs_2.gqS6SS(baseResponse, "it");
        // Only success responses are posted to portrait. Failed responses leave it untouched, so
        // observers keep the previous value.
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getEvents().portrait);
        }
        return g9qs9S8q6_2.s63q;
    }

    public PortraitSuccessHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }
}
