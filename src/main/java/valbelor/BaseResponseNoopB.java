package valbelor;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import SSSg939.q3sSg86_2;

@sq3sS_2
public final class BaseResponseNoopB extends q8gg_2 implements q3sSg86_2 {
    public static final BaseResponseNoopB INSTANCE = new BaseResponseNoopB();

    @Override
    public Object invoke(Object o) {
        // Success and failure responses are treated alike: nothing is posted, and the unit value
        // is returned.
        BaseResponse response = (BaseResponse) o;
        Sgq66gs_2.gqS6SS(response, "it");
        boolean success = response instanceof BaseSuccessResponse;
        return g9qs9S8q6_2.s63q;
    }

    public BaseResponseNoopB() {
        super(1);
    }
}
