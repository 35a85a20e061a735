package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import q939s686.q8gg_2;

import SSSg939.q896_2;

@sq3sS_2
public final class RetryOnFailure extends q8gg_2 implements q896_2 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o, Object o2) {
        Integer code = (Integer) o;
        String msg = (String) o2;
        ValbelorModel valbelorModel = this.model;
        // retryCount is not reset here. The first failure makes it 1 and relaunches the search;
        // from the second failure on it is 2 or more and nothing is relaunched.
        int i = valbelorModel.retryCount + 1;
        valbelorModel.retryCount = i;
        if (i < 2) {
            valbelorModel.launchWithCollect(new SearchTagCoroutine(valbelorModel, null), new ModelLaunchHandler(valbelorModel));
        }
        return g9qs9S8q6_2.s63q;
    }

    public RetryOnFailure(ValbelorModel valbelorModel) {
        super(2);
        this.model = valbelorModel;
    }
}
