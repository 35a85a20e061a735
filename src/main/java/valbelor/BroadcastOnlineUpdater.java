package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastData;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import q939s686.q8gg_2;

import SSSg939.q896_2;

@sq3sS_2
public final class BroadcastOnlineUpdater extends q8gg_2 implements q896_2 {
    public final Object data;

    @Override
    public Object invoke(Object o, Object o2) {
        // Arguments arrive as (Boolean, Number). data must be a BroadcastData, or both setters
        // fail on the cast.
        boolean booleanValue = ((Boolean) o).booleanValue();
        int intValue = ((Number) o2).intValue();
        ((BroadcastData) data).setRequestOnlineNum(booleanValue);
        ((BroadcastData) data).setOnlineNum(intValue);
        return g9qs9S8q6_2.s63q;
    }

    public BroadcastOnlineUpdater(Object obj) {
        super(2);
        this.data = obj;
    }
}
