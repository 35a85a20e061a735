package app.blacklist;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q3sSg86_2;

import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.block.BlackModel;

import app.text.StringHelper;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class BlockResponseHandler extends q8gg_2 implements q3sSg86_2 {
    public final BlackModel model;

    @Override
    public final Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Sgq66gs_2.gqS6SS(baseResponse, "it");
        // Only success responses are posted to resultEvent. Failed responses are dropped, and the
        // same value is returned either way.
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getUiState().resultEvent);
        } else if (baseResponse instanceof BaseFailedResponse) {
        }
        return g9qs9S8q6_2.s63q;
    }

    public BlockResponseHandler(BlackModel blackModel) {
        super(1);
        this.model = blackModel;
    }
}
