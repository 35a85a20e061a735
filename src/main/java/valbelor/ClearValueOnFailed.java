package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import q939s686.q8gg_2;

import SSSg939.q896_2;

@sq3sS_2
public final class ClearValueOnFailed extends q8gg_2 implements q896_2 {
    public final ValbelorModel model;

    /**
     * The code and message are ignored. Any failure resets viewRecordList to null, so observers
     * see no records.
     */
    @Override
    public Object invoke(Object o, Object o2) {
        Integer code = (Integer) o;
        String msg = (String) o2;
        this.model.getEvents().viewRecordList.setValue(null);

        return g9qs9S8q6_2.s63q;
    }

    public ClearValueOnFailed(ValbelorModel valbelorModel) {
        super(2);
        this.model = valbelorModel;
    }
}
